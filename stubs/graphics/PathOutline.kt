// Alias of androidx.compose.ui.graphics.Outline.Generic: path is its path.
package graphics

import androidx.compose.ui.graphics.Outline

class PathOutline(@JvmField val real: Outline.Generic) {
    @JvmField
    val path: ShapePath = ShapePath.wrap(real.path)!!
}
