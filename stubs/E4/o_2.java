// Alias of kotlin.Lazy: wraps the real one; getValue hands on to it.
package E4;

import kotlin.Lazy;

public final class o_2 {
    public final Lazy real;

    public o_2(Lazy real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
