// Alias of kotlin.ranges.RangesKt (R8 merged it into this class): q is coerceIn for floats, Q is until
// (as an X4.b_2 range).
package android.support.v4.media.session;

import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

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

    // Guava's Strings.lenientFormat(template, args) (Guava is not on the class path): each %s takes the
    // next argument; arguments left over are appended in square brackets.
    public static String D(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // The shared corner-mask image, its canvas and its draw scope, which their callers make and keep.
    public static k0.g_2 a_3;
    public static k0.b_2 b;
    public static m0.b_2 c;

    public static app.vector.ButtonColors B() {
        return new app.vector.ButtonColors(androidx.compose.material.icons.rounded.VisibilityKt.getVisibility(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static d0.q_2 j(Object modifier, float alpha) {
        return d0.q_2.wrap(androidx.compose.ui.draw.AlphaKt.alpha(d0.q_2.unwrap(modifier), alpha));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static L1.j_2 E(R4.e_2 save, R4.c_2 restore) {
        return new L1.j_2(androidx.compose.runtime.saveable.ListSaverKt.listSaver((kotlin.jvm.functions.Function2) save,
                (kotlin.jvm.functions.Function1) restore));
    }

    public static q0.e_2 z() {
        return new q0.e_2(androidx.compose.material.icons.rounded.MicOffKt.getMicOff(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // androidx.compose.ui.unit.VelocityKt.Velocity(x, y): the packed velocity.
    public static long f(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    // An icon cache the callers fill themselves.
    public static q0.e_2 j;

    // An icon cache ProfileSheetCallback fills itself.
    public static q0.e_2 e;

    // The fullscreen-exit icon PlaybackSpeedPanel builds once and keeps here.
    public static q0.e_2 g;

    // CornerRadius(x, y) (androidx.compose.ui.geometry), packed.
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    // coerceAtLeast for floats (RangesKt, like q).
    public static float n(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    // The cloud-off icon SeasonScreens builds once and keeps here.
    public static q0.e_2 f;
}
