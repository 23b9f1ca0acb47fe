// Another name of ComposeUiNode.Companion (B0.k_2): INSTANCE.
package app.node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
