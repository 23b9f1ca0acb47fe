// Alias of androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class j_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : d_2.Node(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
