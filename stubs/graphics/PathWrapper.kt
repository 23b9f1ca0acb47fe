// Alias of androidx.compose.ui.graphics.AndroidPath: real is the Path, path its android.graphics.Path;
// lineTo hands on.
package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class PathWrapper(@JvmField val real: Path) {
    @JvmField
    val path: android.graphics.Path = real.asAndroidPath()

    fun lineTo(x: Float, y: Float) = real.lineTo(x, y)
}
