// Alias of androidx.compose.ui.graphics.drawscope.DrawTransform: rotate(degrees, pivot) and
// scale(scaleX, scaleY, pivot), pivots packed.
package transforms

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class DrawTransformer(@JvmField val real: DrawTransform) {
    fun rotate(degrees: Float, pivot: Long) = real.rotate(degrees, Offset(pivot))

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
