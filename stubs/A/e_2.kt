// Alias of androidx.compose.foundation.shape.RoundedCornerShapeKt: a (field and getter) is CircleShape, b
// RoundedCornerShape(size dp), c RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart dp).
package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a = d_2(CircleShape)

    @JvmStatic
    fun a(): d_2 = a

    @JvmStatic
    fun b(size: Float) = d_2(RoundedCornerShape(size.dp))

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        d_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
