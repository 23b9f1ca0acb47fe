// Alias of androidx.compose.ui.graphics.drawscope.DrawScope under its own name (m0.d_2.wrap gives an
// object that is also this): drawContext as a drawcontext.UserAgentHeaders, getSize the size packed;
// drawCircle and drawPath with a brush.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import drawcontext.UserAgentHeaders

interface PaintScope : DrawScope {
    override val drawContext: UserAgentHeaders

    fun getSize(): Long = size.packedValue

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): PaintScope? = m0.d_2.wrap(scope) as PaintScope?

        @JvmStatic
        fun drawCircle(scope: PaintScope, brush: k0.H, radius: Float, center: Long) =
            scope.drawCircle(brush.real, radius, Offset(center))

        // drawPath-GBMwjPU$default: mask bits 2 alpha, 3 style leave them at their defaults.
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, brush: k0.H, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(
                path, brush.real,
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0) Fill else m0.d_2.style(style)
            )
    }
}
