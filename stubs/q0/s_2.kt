// Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class s_2(dx: Float, dy: Float) : d_2.Node(PathNode.RelativeMoveTo(dx, dy))
