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

    // The raw duration of a nanosecond count (kotlin.time's durationOfNanos).
    public static long w(long nanos) {
        return kotlin.time.DurationKt.toDuration(nanos, kotlin.time.DurationUnit.NANOSECONDS);
    }

    // The raw duration of a millisecond count (kotlin.time's durationOfMillis).
    public static long u(long millis) {
        return kotlin.time.DurationKt.toDuration(millis, kotlin.time.DurationUnit.MILLISECONDS);
    }

    // coerceIn(value, range) for longs.
    public static long t(long value, X4.f_2 range) {
        return RangesKt.coerceIn(value, range.real);
    }

    // value.toDuration(unit) as a raw duration.
    public static long O(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    // An icon cache the callers fill themselves.
    public static q0.e_2 j;
}
