// Alias of androidx.compose.ui.graphics.drawscope.DrawContext: a real DrawContext over the scope's; the
// fields transform and layer (DrawContextFields) hold its DrawTransform (as transforms.DrawTransformer)
// and its GraphicsLayer; getSize and setSize the size packed.
package drawcontext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class UserAgentHeaders(@JvmField val real: DrawContext) : DrawContextFields(), DrawContext by real {
    init {
        (this as DrawContextFields).transform = transforms.DrawTransformer(real.transform)
        (this as DrawContextFields).layer = real.graphicsLayer
    }

    fun getSize(): Long = real.size.packedValue

    fun setSize(size: Long) {
        real.size = Size(size)
    }
}
