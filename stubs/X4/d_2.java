// Alias of kotlin.ranges.IntRange: wraps the real range; the constructor's third argument is the
// step, always 1 for an IntRange; m is the real Companion, j its first and k its last value.
package X4;

import kotlin.ranges.IntRange;

public final class d_2 {
    public static final Object m = IntRange.Companion;

    public final IntRange real;
    public final int j;
    public final int k;

    public d_2(int first, int last, int step) {
        this(new IntRange(first, last));
    }

    public d_2(IntRange real) {
        this.real = real;
        this.j = real.getFirst();
        this.k = real.getLast();
    }
}
