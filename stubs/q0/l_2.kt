// Alias of androidx.compose.ui.graphics.vector.PathNode.LineTo.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float, y: Float) : d_2.Node(PathNode.LineTo(x, y))
