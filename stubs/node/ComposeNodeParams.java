// Another name of ComposeUiNode.Companion's members (B0.j_2): the node constructor and setters.
package node;

public final class ComposeNodeParams {
    public static final NodeFactory nodeFactory = B0.j_2.b::invoke;
    public static final NodeFactory factory = nodeFactory;
    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeSetter setMeasurePolicy = B0.j_2.f::invoke;
    public static final NodeSetter setLocalMap = B0.j_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = B0.j_2.g::invoke;
    public static final NodeSetter setModifier = B0.j_2.d::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    private ComposeNodeParams() {
    }
}
