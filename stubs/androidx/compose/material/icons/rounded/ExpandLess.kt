// Stand-in for material-icons-extended's Icons.Rounded.ExpandLess (that library is not on the class path):
// the same 24x24 icon, built once from the icon's path data.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

val Icons.Rounded.ExpandLess: ImageVector
    get() {
        _expandLess?.let { return it }
        return ImageVector.Builder("Rounded.ExpandLess", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M11.29,8.71L6.7,13.3c-0.39,0.39 -0.39,1.02 0,1.41 0.39,0.39 1.02,0.39 1.41,0L12,10.83l3.88,3.88c0.39,0.39 1.02,0.39 1.41,0 0.39,-0.39 0.39,-1.02 0,-1.41L12.7,8.71c-0.38,-0.39 -1.02,-0.39 -1.41,0z").toNodes(), fill = SolidColor(Color.Black))
            .build()
            .also { _expandLess = it }
    }

private var _expandLess: ImageVector? = null
