// Another name of a ComposeUiNode setter (B0.h_2): a Function2 (node, value).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
