// Alias of kotlin.ranges.RangesKt (R8 merged it into this class): q is coerceIn for floats, Q is until
// (as an X4.b_2 range).
package android.support.v4.media.session;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static X4.b_2 Q(int start, int endExclusive) {
        return new X4.b_2(RangesKt.until(start, endExclusive));
    }
}
