// Stand-in for material-icons-extended's Icons.Rounded.SkipNext (that library is not on the class path):
// the same 24x24 icon, built once from the icon's path data.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

val Icons.Rounded.SkipNext: ImageVector
    get() {
        _skipNext?.let { return it }
        return ImageVector.Builder("Rounded.SkipNext", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M7.58,16.89l5.77,-4.07c0.56,-0.4 0.56,-1.24 0,-1.63L7.58,7.11C6.91,6.65 6,7.12 6,7.93v8.14c0,0.81 0.91,1.28 1.58,0.82zM16,7v10c0,0.55 0.45,1 1,1s1,-0.45 1,-1V7c0,-0.55 -0.45,-1 -1,-1s-1,0.45 -1,1z").toNodes(), fill = SolidColor(Color.Black))
            .build()
            .also { _skipNext = it }
    }

private var _skipNext: ImageVector? = null
