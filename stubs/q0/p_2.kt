// Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class p_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : d_2.Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
