// Another name of ComposeUiNode.Companion (B0.k_2): instance, and its constructor and setters.
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
    public static final NodeFactory constructor = ComposeNodeParams.nodeFactory;
    public static final NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
    public static final NodeSetter setCompositionContext = ComposeNodeParams.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeParams.setModifier;

    private ComposeNodeCompanion() {
    }
}
