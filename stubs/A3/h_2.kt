// Alias of androidx.compose.ui.graphics.Brush.Companion's gradients: u is radialGradient(colors,
// center, radius), v verticalGradient$default (colors, startY, endY, mask: bits 1 to 3 leave startY,
// endY and the tile mode at their defaults), n horizontalGradient(colors), colours given as k0.w_2. An object, so that Kotlin
// callers reach it as A3.h_2 too.
package A3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

object h_2 {
    @JvmStatic
    fun u(colors: List<*>, center: Long, radius: Float): k0.H =
        k0.H(Brush.radialGradient(colors.map { (it as k0.w_2).real() }, Offset(center), radius))

    @JvmStatic
    fun v(colors: List<*>, startY: Float, endY: Float, mask: Int): k0.H =
        k0.H(
            Brush.verticalGradient(
                colors.map(k0.H::color),
                if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                TileMode.Clamp
            )
        )

    @JvmStatic
    fun n(colors: List<*>): k0.H = k0.H(Brush.horizontalGradient(colors.map(k0.H::color)))
}
