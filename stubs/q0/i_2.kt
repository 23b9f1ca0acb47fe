// Alias of androidx.compose.ui.graphics.vector.PathNode.Close: b is the node.
package q0

import androidx.compose.ui.graphics.vector.PathNode

class i_2 private constructor() : d_2.Node(PathNode.Close) {
    companion object {
        @JvmField
        val b = i_2()
    }
}
