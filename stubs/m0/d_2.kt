// Alias of androidx.compose.ui.graphics.drawscope.DrawScope (a Canvas block's receiver): an alias scope
// is a real DrawScope; wrap gives one over the real scope the runtime hands in (the same object is
// also a drawing.DrawScope, a drawscope.PaintScope and an app.drawing.DrawScope). e is size
// (packed), c density; the statics are the $default draw functions: m0 drawCircle with a colour, y
// drawCircle with a brush, A drawRect, g0 drawRoundRect, path drawPath.
package m0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope {
    fun e(): Long = size.packedValue

    fun c(): Float = density

    class Wrapper(@JvmField val real: DrawScope) :
        d_2, drawing.DrawScope, drawscope.PaintScope, app.drawing.DrawScope, DrawScope by real {
        override val drawContext: drawcontext.UserAgentHeaders
            get() = drawcontext.UserAgentHeaders(real.drawContext)

        override fun getSize(): Long = size.packedValue
    }

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): d_2? = when (scope) {
            null -> null
            is d_2 -> scope
            else -> Wrapper(scope as DrawScope)
        }

        @JvmStatic
        fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is drawing.Stroke -> style.real
            else -> style as DrawStyle
        }

        @JvmStatic
        fun blendMode(value: Int): BlendMode = with(BlendMode) {
            listOf(
                Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus,
                Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight,
                Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity
            ).getOrElse(value) { SrcOver }
        }

        // drawCircle-VaOC9Bg$default: mask bits 1 radius, 2 center, 3 alpha, 4 style leave them at
        // their defaults.
        @JvmStatic
        fun m0(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            scope.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(center),
                style = if (mask and 16 != 0) Fill else style(style)
            )

        @JvmStatic
        fun y(scope: DrawScope, brush: k0.H, radius: Float, center: Long) =
            scope.drawCircle(brush.real, radius, Offset(center))

        // drawRect-n-J9OG0$default: mask bits 1 topLeft, 2 size, 3 alpha, 4 style, 6 blendMode.
        @JvmStatic
        fun A(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                Color(color.toULong()),
                origin,
                if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0) Fill else style(style),
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode)
            )
        }

        @JvmStatic
        fun g0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

        // drawPath-LG529CI$default: mask bits 2 alpha, 3 style.
        @JvmStatic
        fun path(scope: DrawScope, path: Path, color: Long, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(
                path, Color(color.toULong()),
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else style(style)
            )
    }
}
