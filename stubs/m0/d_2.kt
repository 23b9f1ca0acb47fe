// Alias of androidx.compose.ui.graphics.drawscope.DrawScope (a Canvas block's receiver): wraps the
// real scope; e is size (packed), c density; the statics m0 and y are drawCircle with a colour and
// with a brush (alpha, colour filter and blend mode at their defaults).
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(@JvmField val real: DrawScope) {
    fun e(): Long = real.size.packedValue

    fun c(): Float = real.density

    companion object {
        // drawCircle$default: bit 4 of mask leaves the style at its default (Fill).
        @JvmStatic
        fun m0(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, Offset(center), style = if (mask and 16 != 0) Fill else style as DrawStyle)

        @JvmStatic
        fun y(scope: d_2, brush: k0.H, radius: Float, center: Long) =
            scope.real.drawCircle(brush.real, radius, Offset(center))
    }
}
