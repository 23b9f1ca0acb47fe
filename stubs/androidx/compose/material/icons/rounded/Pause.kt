// Stand-in for material-icons-extended's Icons.Rounded.Pause (that library is not on the class path):
// the same 24x24 icon, built once from the icon's path data.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

val Icons.Rounded.Pause: ImageVector
    get() {
        _pause?.let { return it }
        return ImageVector.Builder("Rounded.Pause", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M8,19c1.1,0 2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2v10c0,1.1 0.9,2 2,2zM14,7v10c0,1.1 0.9,2 2,2s2,-0.9 2,-2V7c0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2z").toNodes(), fill = SolidColor(Color.Black))
            .build()
            .also { _pause = it }
    }

private var _pause: ImageVector? = null
