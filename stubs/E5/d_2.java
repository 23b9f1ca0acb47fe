// Alias of kotlin.text.CharsKt (R8 merged Compose's OffsetKt into it): L is isWhitespace, f
// Offset(x, y) packed; also Icons.Rounded.CalendarToday (F), ShadowKt's Modifier.shadow$default
// without its clip slot (Q, called by handle: mangled name); l, n and o_3 are icon caches the callers fill.
package E5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CalendarTodayKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.CharsKt;

public final class d_2 {
    public static q0.e_2 l;
    public static q0.e_2 n;
    public static q0.e_2 o_3;

    private static final MethodHandle SHADOW;

    static {
        try {
            SHADOW = MethodHandles.lookup().findStatic(ShadowKt.class, "shadow-s4CzXII$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class, boolean.class,
                            long.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    private d_2() {
    }

    public static boolean L(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static q0.e_2 F() {
        return new q0.e_2(CalendarTodayKt.getCalendarToday(Icons.Rounded.INSTANCE));
    }

    // mask: the $default bits (elevation 1, shape 2, clip 4, ambient 8, spot 16).
    public static d0.q_2 Q(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        try {
            return d0.q_2.wrap((Modifier) SHADOW.invoke(d0.q_2.unwrap(modifier), elevation, (Shape) shape, false,
                    ambientColor, spotColor, mask, (Object) null));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
