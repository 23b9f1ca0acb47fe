// Alias of foundation's and animation's composables as R8 merged them: a = AnimatedContent,
// c = LazyColumn, d = LazyRow (their forms without an overscroll effect, hidden in Kotlin, so called
// by handle), m = rememberScrollState(), s = Modifier.verticalScroll(state).
package j3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    /**
     * Both handles are looked up when the class loads, and a failed lookup fails class
     * initialization, so every method here becomes unusable. In the library, a missing overload
     * affects only those two calls.
     */
    private static final MethodHandle LAZY_COLUMN = find("LazyColumn", Arrangement.Vertical.class, Alignment.Horizontal.class);
    private static final MethodHandle LAZY_ROW = find("LazyRow", Arrangement.Horizontal.class, Alignment.Vertical.class);

    private g_2() {
    }

    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label,
                         Object contentKey, Object content, Composer composer, int changed, int mask) {
        AnimatedContentKt.AnimatedContent(targetState, d0.q_2.unwrap(modifier), (Function1) transitionSpec, contentAlignment, label,
                (Function1) contentKey, (Function4) Z.a_2.unwrap(content), composer, changed, mask);
    }

    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Object content, Composer composer, int changed, int mask) {
        try {
            LAZY_COLUMN.invoke(d0.q_2.unwrap(modifier), v.v_2.unwrap(state), contentPadding, reverseLayout, verticalArrangement,
                    horizontalAlignment, flingBehavior, userScrollEnabled, (Function1) content, composer, changed, mask);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    public static void d(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Object content, Composer composer, int changed, int mask) {
        try {
            LAZY_ROW.invoke(d0.q_2.unwrap(modifier), v.v_2.unwrap(state), contentPadding, reverseLayout, horizontalArrangement,
                    verticalAlignment, flingBehavior, userScrollEnabled, (Function1) content, composer, changed, mask);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    public static ScrollState m(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static d0.q_2 s(Modifier modifier, ScrollState state) {
        return d0.q_2.wrap(ScrollKt.verticalScroll(d0.q_2.unwrap(modifier), state, true, null, false));
    }

    private static MethodHandle find(String name, Class<?> arrangement, Class<?> alignment) {
        try {
            return MethodHandles.publicLookup().findStatic(LazyDslKt.class, name, MethodType.methodType(void.class, Modifier.class,
                    androidx.compose.foundation.lazy.LazyListState.class, PaddingValues.class, boolean.class, arrangement, alignment,
                    FlingBehavior.class, boolean.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    // kotlin's error(message): throws IllegalStateException.
    public static Void q(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
