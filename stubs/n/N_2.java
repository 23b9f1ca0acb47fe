// Alias of androidx.compose.animation.SingleValueAnimationKt: a is animateColorAsState(targetValue,
// animationSpec, label) (finishedListener at its default; the name is mangled, so called by
// handle); the state is handed out as R.P0_2, its colour as k0.w_2.
package n;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class N_2 {
    private static final MethodHandle COLOR;
    private static final MethodHandle UNBOX;

    static {
        try {
            COLOR = MethodHandles.publicLookup().findStatic(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", MethodType.methodType(State.class,
                    long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private N_2() {
    }

    public static R.P0_2 a(long targetValue, o.p0_2 animationSpec, String label, Composer composer, int changed, int mask) {
        State state;
        try {
            // Setting bit 8 in the mask marks the fourth parameter, finishedListener, as
            // defaulted, so the null passed for it is never used; unlike the library's
            // animateColorAsState, this alias offers callers no finish callback.
            state = (State) COLOR.invoke(targetValue, (AnimationSpec) o.p0_2.unwrap(animationSpec), label, (Function1) null, composer, changed, mask | 8);
        } catch (Throwable e) {
            throw sneaky(e);
        }
        return () -> {
            try {
                return new k0.w_2((long) UNBOX.invoke((Color) state.getValue()));
            } catch (Throwable e) {
                throw sneaky(e);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
