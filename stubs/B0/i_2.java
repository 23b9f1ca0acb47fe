// Alias of ComposeUiNode.Constructor (Function0<ComposeUiNode>): wraps the real one and is a
// Function0 itself.
package B0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    public final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
