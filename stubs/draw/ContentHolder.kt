// Alias of androidx.compose.ui.draw.ClipKt: clip(modifier, shape), as a d0.q_2.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import d0.q_2

object ContentHolder {
    @JvmStatic
    fun clip(modifier: Modifier?, shape: Shape): q_2 = q_2.wrap((q_2.unwrap(modifier) ?: Modifier).clip(shape))
}
