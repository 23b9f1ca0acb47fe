// Alias of kotlin.ranges.RangesKt (R8 merged it into this class): q is coerceIn for floats.
package android.support.v4.media.session;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
