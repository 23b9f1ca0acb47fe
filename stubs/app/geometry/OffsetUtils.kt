// Alias of androidx.compose.ui.geometry.Offset's members for packed offsets: minus, isEqual (==), getX,
// getY.
package app.geometry

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic
    fun minus(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue

    @JvmStatic
    fun isEqual(offset: Long, other: Long): Boolean = Offset(offset) == Offset(other)

    @JvmStatic
    fun getX(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun getY(offset: Long): Float = Offset(offset).y
}
