// Another name of ComposeUiNode.Companion's members (B0.j_2): the node constructor and setters.
package app.node;

public final class ComposeNodeParams {
    public static final NodeFactory factory = B0.j_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = B0.j_2.f::invoke;
    public static final NodeSetter setLocalMap = B0.j_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = B0.j_2.g::invoke;
    public static final NodeSetter setModifier = B0.j_2.d::invoke;

    private ComposeNodeParams() {
    }
}
