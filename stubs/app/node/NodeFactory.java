// Another name of ComposeUiNode.Constructor (B0.i_2): a Function0 making the node.
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
