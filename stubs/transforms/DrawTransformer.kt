// Alias of androidx.compose.ui.graphics.drawscope.DrawTransform: a real DrawTransform over the scope's,
// with rotate(degrees, pivot) and scale(scaleX, scaleY, pivot) for packed pivots.
package transforms

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class DrawTransformer(@JvmField val real: DrawTransform) : DrawTransform by real {
    fun rotate(degrees: Float, pivot: Long) = real.rotate(degrees, Offset(pivot))

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
