// Alias of androidx.compose.ui.geometry.Offset's members for a packed offset: x and y.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic
    fun x(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun y(offset: Long): Float = Offset(offset).y
}
