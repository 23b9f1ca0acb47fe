// Alias of dev.chrisbanes.haze.HazeTint: wraps the real tint of a colour (packed) and a blend mode
// (BlendMode's int value, 3 is SrcOver).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.painting

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeTint

class GradientStop(color: Long, blendMode: Int) {
    @JvmField
    val real: HazeTint = HazeTint(Color(color.toULong()), BlendMode(blendMode))
}
