// Alias of androidx.compose.ui.graphics.drawscope.DrawScope under its own name (m0.d_2.wrap gives an
// object that is also this): drawContext() as a drawcontext.UserAgentHeaders; drawRect$default.
package app.drawing

import drawcontext.UserAgentHeaders

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun drawContext(): UserAgentHeaders = UserAgentHeaders(drawContext)

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): DrawScope? = m0.d_2.wrap(scope) as DrawScope?

        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            m0.d_2.A(scope, color, topLeft, size, alpha, style, blendMode, mask)
    }
}
