// Alias of kotlin.ranges.RangesKt (R8 merged it into this class): q is coerceIn for floats, Q is until
// (as an X4.b_2 range), t coerceIn for longs; of kotlin.time's DurationKt (w, u, O: raw durations);
// f is compose's Velocity(x, y); j is Modifier.alpha (AlphaKt); B is material-icons-extended's
// Icons.Rounded.Visibility.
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

    // androidx.compose.ui.unit.VelocityKt.Velocity(x, y): the packed velocity.
    public static long f(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    public static d0.q_2 j(Object modifier, float alpha) {
        return d0.q_2.wrap(androidx.compose.ui.draw.AlphaKt.alpha(d0.q_2.unwrap(modifier), alpha));
    }

    public static q0.e_2 B() {
        return new q0.e_2(androidx.compose.material.icons.rounded.VisibilityKt.getVisibility(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // An icon cache ProfileSheetCallback fills itself.
    public static q0.e_2 e;
}
