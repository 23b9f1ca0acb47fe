// Alias of androidx.compose.ui.geometry.Size's members for a packed size: width and height.
package geometry

import androidx.compose.ui.geometry.Size

object Sizes {
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    @JvmStatic
    fun height(size: Long): Float = Size(size).height
}
