// Alias of androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (PathFillType.NonZero, 0).
package q0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object B_2 {
    @JvmField
    val a: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1
}
