// Alias of a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>): wraps the real one and is a
// Function2 itself.
package B0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
