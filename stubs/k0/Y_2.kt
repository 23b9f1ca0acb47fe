// Alias of androidx.compose.ui.graphics.SolidColor (a Brush) for a colour value.
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class Y_2(color: Long) : H(SolidColor(Color(color.toULong())))
