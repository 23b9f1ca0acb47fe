// Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dy: Float) : d_2.Node(PathNode.RelativeVerticalTo(dy))
