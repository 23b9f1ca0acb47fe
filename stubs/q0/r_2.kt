// Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class r_2(dx: Float, dy: Float) : d_2.Node(PathNode.RelativeLineTo(dx, dy))
