// Alias of androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons-core makes it
// (materialIcon(name, autoMirror): 24 by 24 dp, viewport 24 by 24); the static a is materialPath
// (addPath with the fill, fill alpha 1, no stroke, Butt cap, Bevel join, the default fill type), b
// build. Node is the alias of PathNode that the path node aliases (q0.m_2 …) extend.
package q0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    open fun b(): e_2 = e_2(real.build())

    abstract class Node(@JvmField val real: PathNode)

    companion object {
        @JvmStatic
        fun node(node: Any?): PathNode = if (node is Node) node.real else node as PathNode

        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: k0.H?): d_2 {
            builder.real.addPath(
                nodes.map(::node), DefaultFillType, "", fill?.real, 1f, null, 1f, 1f,
                StrokeCap.Butt, StrokeJoin.Bevel, 1f
            )
            return builder
        }
    }
}
