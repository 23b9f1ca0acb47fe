// Alias of androidx.compose.animation.core.AnimateAsStateKt: a is animateDpAsState(targetValue,
// animationSpec, label), b animateFloatAsState(targetValue, animationSpec, label) (threshold and
// finishedListener at their defaults); the state is handed out as R.P0_2, a Dp as W0.e_2
// (animateDpAsState's name is mangled, so it is called by handle).
package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private static final MethodHandle DP;

    static {
        try {
            // If this lookup fails, the class cannot initialise and b(), which calls the library
            // directly, throws too.
            DP = MethodHandles.publicLookup().findStatic(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", MethodType.methodType(State.class,
                    float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    public static R.P0_2 a(float targetValue, p0_2 animationSpec, String label, Composer composer, int changed, int mask) {
        State state;
        try {
            state = (State) DP.invoke(targetValue, (AnimationSpec) p0_2.unwrap(animationSpec), label, (Function1) null, composer, changed, mask | 8);
        } catch (Throwable e) {
            throw sneaky(e);
        }
        return () -> W0.e_2.Companion.wrap(state.getValue());
    }

    public static R.P0_2 b(float targetValue, p0_2 animationSpec, String label, Composer composer, int changed, int mask) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) p0_2.unwrap(animationSpec), 0.01F, label, null,
                composer, changed, mask | 4 | 16);
        return state::getValue;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
