// Alias of androidx.compose.ui.graphics.drawscope.Stroke: the Stroke$default constructor (width, miter,
// cap, join, mask; bits 1 to 3 leave miter, cap and join at their defaults).
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real: RealStroke = RealStroke(
        width = width,
        miter = if (mask and 2 != 0) RealStroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) RealStroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) RealStroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
    )
}
