// Stand-in for material-icons-extended's Icons.Rounded.Download (that library is not on the class path):
// the same 24x24 icon, built once from the icon's path data.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

val Icons.Rounded.Download: ImageVector
    get() {
        _pause?.let { return it }
        return ImageVector.Builder("Rounded.Download", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M16.59,9H15V4c0,-0.55 -0.45,-1 -1,-1h-4c-0.55,0 -1,0.45 -1,1v5H7.41c-0.89,0 -1.34,1.08 -0.71,1.71l4.59,4.59c0.39,0.39 1.02,0.39 1.41,0l4.59,-4.59c0.63,-0.63 0.19,-1.71 -0.7,-1.71zM5,19c0,0.55 0.45,1 1,1h12c0.55,0 1,-0.45 1,-1s-0.45,-1 -1,-1H6c-0.55,0 -1,0.45 -1,1z").toNodes(), fill = SolidColor(Color.Black))
            .build()
            .also { _pause = it }
    }

private var _pause: ImageVector? = null
