// Alias of androidx.compose.ui.graphics.drawscope.DrawScope under its own name (m0.d_2.wrap gives an
// object that is also this): drawContext as a drawcontext.UserAgentHeaders, getSize the size packed;
// drawCircle with a brush.
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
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
    }
}
