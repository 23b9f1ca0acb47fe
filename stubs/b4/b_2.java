// Alias of what R8 merged into one class: kotlin.io.CloseableKt (s closeFinally), Compose's
// ClipKt (q Modifier.clip(shape)), RememberSaveableKt (Q rememberSaveable(inputs, saver, key,
// init), called by handle as its MutableState overload differs only in the return type); b, c, d, e, f, h_3 and i are icon caches the callers fill themselves.
package b4;

import java.io.Closeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable", MethodType.methodType(
                    Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static q0.e_2 b;
    public static q0.e_2 c;
    public static q0.e_2 d;
    public static q0.e_2 e;
    public static q0.e_2 f;
    public static q0.e_2 h_3;
    public static q0.e_2 i;

    private b_2() {
    }

    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static d0.q_2 q(Modifier modifier, Object shape) {
        return d0.q_2.wrap(ClipKt.clip(d0.q_2.unwrap(modifier), (Shape) shape));
    }

    // The state aliases the initializer makes are handed to the saver as the real states and come
    // back wrapped again, so the real registry sees only what it can save.
    public static Object Q(Object[] inputs, Saver saver, String key, Object init, Composer composer, int changed, int mask) {
        Function0 initializer = (Function0) init;
        Function0 realInit = () -> unwrapState(initializer.invoke());
        try {
            return wrapState(REMEMBER_SAVEABLE.invoke(inputs, saver, key, realInit, composer, changed, mask));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    private static Object unwrapState(Object value) {
        if (value instanceof R.e0_2) {
            return ((R.e0_2) value).real;
        }
        if (value instanceof R.b0_2) {
            return ((R.b0_2) value).real;
        }
        if (value instanceof R.c0_2) {
            return ((R.c0_2) value).real;
        }
        if (value instanceof R.a0_2) {
            return ((R.a0_2) value).real;
        }
        return value;
    }

    private static Object wrapState(Object value) {
        if (value instanceof MutableIntState) {
            return new R.b0_2((MutableIntState) value);
        }
        if (value instanceof MutableLongState) {
            return new R.c0_2((MutableLongState) value);
        }
        if (value instanceof MutableFloatState) {
            return new R.a0_2((MutableFloatState) value);
        }
        if (value instanceof MutableState) {
            return new R.e0_2((MutableState) value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    // kotlin.time's convertDurationUnit(value, sourceUnit, targetUnit).
    public static long y(long value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit);
    }

    // Icons.Rounded.Refresh (material-icons-core).
    public static q0.e_2 G() {
        return new q0.e_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
