// Alias of androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw), the block called with the
// DrawScope as the alias scope (m0.d_2.wrap).
@file:JvmName("BoxLayoutKt")

package canvas

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("Canvas")
@Composable
fun Canvas(modifier: Modifier, onDraw: app.callback.Callback1) =
    androidx.compose.foundation.Canvas(modifier) { onDraw.accept(m0.d_2.wrap(this)) }
