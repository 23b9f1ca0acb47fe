// Alias of kotlin.ranges.IntRange: wraps the real range; the constructor's third argument is the
// step, always 1 for an IntRange; m is the real Companion.
package X4;

import kotlin.ranges.IntRange;

public final class d_2 {
    public static final Object m = IntRange.Companion;

    public final IntRange real;

    public d_2(int first, int last, int step) {
        real = new IntRange(first, last);
    }
}
