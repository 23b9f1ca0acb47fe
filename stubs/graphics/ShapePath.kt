// Alias of androidx.compose.ui.graphics.Path: an alias path is a real Path; wrap makes one of a real path.
package graphics

import androidx.compose.ui.graphics.Path

interface ShapePath : Path {
    private class Real(val real: Path) : ShapePath, Path by real

    companion object {
        @JvmStatic
        fun wrap(path: Any?): ShapePath? = when (path) {
            null -> null
            is ShapePath -> path
            else -> Real(path as Path)
        }
    }
}
