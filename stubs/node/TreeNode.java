// Alias of androidx.compose.ui.node.LayoutNode (wraps the real one): applyModifier is setModifier.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class TreeNode {
    public final LayoutNode real;

    public TreeNode(LayoutNode real) {
        this.real = real;
    }

    public void applyModifier(androidx.compose.ui.Modifier modifier) {
        real.setModifier(modifier);
    }
}
