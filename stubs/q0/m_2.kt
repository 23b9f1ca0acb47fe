// Alias of androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : d_2.Node(PathNode.MoveTo(x, y))
