// Stand-in for material-icons-extended's Icons.Rounded.ExpandMore (that library is not on the class path):
// the same 24x24 icon, built once from the icon's path data.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

val Icons.Rounded.ExpandMore: ImageVector
    get() {
        _expandMore?.let { return it }
        return ImageVector.Builder("Rounded.ExpandMore", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M15.88,9.29L12,13.17 8.12,9.29c-0.39,-0.39 -1.02,-0.39 -1.41,0 -0.39,0.39 -0.39,1.02 0,1.41l4.59,4.59c0.39,0.39 1.02,0.39 1.41,0l4.59,-4.59c0.39,-0.39 0.39,-1.02 0,-1.41 -0.39,-0.38 -1.03,-0.39 -1.42,0z").toNodes(), fill = SolidColor(Color.Black))
            .build()
            .also { _expandMore = it }
    }

private var _expandMore: ImageVector? = null
