// Alias of the end of androidx.compose.ui.graphics.drawscope.withTransform: restores the canvas and puts
// the previous size back.
package drawutil

import drawcontext.UserAgentHeaders

object DrawUtils {
    @JvmStatic
    fun restoreTransform(context: UserAgentHeaders, previousSize: Long) {
        context.canvas.restore()
        context.setSize(previousSize)
    }
}
