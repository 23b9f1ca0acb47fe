// Alias of androidx.compose.ui.graphics.Brush.Companion's gradients, colours as k0.w_2: radialGradient
// (colors, center, radius), verticalGradient$default (colors, startY, endY, mask: bits 1 to 3 leave
// startY, endY and the tile mode at their defaults).
package brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import graphics.GradientBrush

object GradientFactory {
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float): GradientBrush =
        GradientBrush(Brush.radialGradient(colors.map(k0.H::color), Offset(center), radius))

    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, endY: Float, mask: Int): GradientBrush =
        GradientBrush(
            Brush.verticalGradient(
                colors.map(k0.H::color),
                if (mask and 2 != 0) 0f else startY,
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                TileMode.Clamp
            )
        )
}
