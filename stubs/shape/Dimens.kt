// Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: roundedShape and dp are
// RoundedCornerShape(size dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Dimens {
    @JvmStatic
    fun roundedShape(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))

    @JvmStatic
    fun dp(size: Float): Dp = Dp(RoundedCornerShape(size.dp))
}
