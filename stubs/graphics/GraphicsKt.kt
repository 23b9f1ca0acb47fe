// Alias of top-level functions of androidx.compose.ui.graphics: newPath is Path(), colorOf Color(Long)
// (the packed value), lerpColor lerp(start, stop, fraction).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.lerp

object GraphicsKt {
    @JvmStatic
    fun newPath(): PathWrapper = PathWrapper(Path())

    @JvmStatic
    fun colorOf(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
