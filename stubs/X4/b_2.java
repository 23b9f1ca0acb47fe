// Alias of kotlin.ranges.IntRange: wraps the real range; iterator gives the X4.c_2 over it.
package X4;

import kotlin.ranges.IntRange;

public final class b_2 {
    public final IntRange real;

    public b_2(IntRange real) {
        this.real = real;
    }

    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
