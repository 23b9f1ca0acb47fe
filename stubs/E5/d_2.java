// Alias of kotlin.text.CharsKt (R8 merged Compose's OffsetKt into it): L is isWhitespace, f
// Offset(x, y) packed; also Icons.Rounded.CalendarToday (F); l and o_3 are icon caches the callers fill.
package E5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CalendarTodayKt;
import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean L(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    // The repeat icon cache the callers fill themselves.
    public static q0.e_2 n;

    // Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)$default (mangled, so called by
    // handle); bit 3 of mask leaves clip at its default (elevation > 0), bits 4 and 5 the colours.
    public static d0.q_2 Q(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            long ambientColor, long spotColor, int mask) {
        try {
            return d0.q_2.wrap((androidx.compose.ui.Modifier) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                            float.class, androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class,
                            int.class, Object.class))
                    .invoke(d0.q_2.unwrap(modifier), elevation, shape, false, ambientColor, spotColor, mask, null));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // A byte count as the file picker shows it (Б, КБ, МБ, ГБ).
    public static String D(long bytes) {
        String[] units = {"\u0411", "\u041a\u0411", "\u041c\u0411", "\u0413\u0411"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return unit == 0 ? bytes + " " + units[0] : String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    public static q0.e_2 l;
    public static q0.e_2 o_3;

    public static q0.e_2 F() {
        return new q0.e_2(CalendarTodayKt.getCalendarToday(Icons.Rounded.INSTANCE));
    }
}
