// Alias of androidx.compose.foundation.lazy.grid.LazyGridDslKt: c = LazyVerticalGrid (its form
// without an overscroll effect, hidden in Kotlin, so called by handle).
package l1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    private static final MethodHandle GRID;

    static {
        try {
            // Unlike calling LazyVerticalGrid directly, this stub finds it through a method handle
            // when the class loads, so a failed lookup makes the whole class fail to initialise.
            GRID = MethodHandles.publicLookup().findStatic(LazyGridDslKt.class, "LazyVerticalGrid", MethodType.methodType(void.class,
                    GridCells.class, Modifier.class, LazyGridState.class, PaddingValues.class, boolean.class, Arrangement.Vertical.class,
                    Arrangement.Horizontal.class, FlingBehavior.class, boolean.class, Function1.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    private F_2() {
    }

    public static void c(Object columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
                         boolean userScrollEnabled, Object content, Composer composer, int changed, int mask) {
        try {
            GRID.invoke(w.a_2.unwrap(columns), d0.q_2.unwrap(modifier), w.w_2.unwrap(state), contentPadding, reverseLayout,
                    verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, (Function1) content, composer, changed, mask);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    // Key(nativeKeyCode) from androidx.compose.ui.input.key.Key_androidKt: the packed key value.
    public static long a(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
