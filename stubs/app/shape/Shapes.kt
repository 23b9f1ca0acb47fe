// Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded is RoundedCornerShape(size dp).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
