// Alias of androidx.compose.ui.graphics.vector.PathNode.ArcTo with no rotation and the small arc.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class h_2(rx: Float, ry: Float, x: Float, y: Float, isPositiveArc: Boolean) :
    d_2.Node(PathNode.ArcTo(rx, ry, 0f, false, isPositiveArc, x, y))
