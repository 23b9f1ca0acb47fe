// Alias of androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo with no rotation (theta 0).
package q0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(rx: Float, ry: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) :
    d_2.Node(PathNode.RelativeArcTo(rx, ry, 0f, isMoreThanHalf, isPositiveArc, dx, dy))
