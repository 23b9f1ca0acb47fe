// material-icons-extended's Rounded icons that the code reads through its R8-merged getters (that
// library is not on the class path): the same 24x24 vector, made from the icon's path data.
@file:JvmName("ExtendedIcons")

package E5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

fun roundedIcon(name: String, pathData: String): q0.e_2 = q0.e_2(
    ImageVector.Builder("Rounded.$name", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()
)
