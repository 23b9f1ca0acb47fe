// Alias of androidx.compose.ui.graphics.drawscope.DrawScope under its own name (m0.d_2.wrap gives an
// object that is both): getSize is size (packed), dpToPx and toPx Dp.toPx; the statics are the
// $default draw functions as in m0.d_2.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun getSize(): Long = size.packedValue

    fun dpToPx(dp: Float): Float = dp.dp.toPx()

    fun toPx(dp: Int): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun wrap(scope: Any?): DrawScope? = m0.d_2.wrap(scope) as DrawScope?

        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            m0.d_2.m0(scope, color, radius, center, style, mask)

        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            m0.d_2.A(scope, color, topLeft, size, alpha, style, blendMode, mask)

        @JvmStatic
        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
            scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))

        @JvmStatic
        fun drawPath(scope: DrawScope, path: graphics.PathWrapper, color: Long, alpha: Float, style: Any?, mask: Int) =
            m0.d_2.path(scope, path.real, color, alpha, style, mask)
    }
}
