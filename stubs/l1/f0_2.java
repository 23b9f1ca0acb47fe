// Alias of androidx.core.view.WindowInsetsControllerCompat's implementation (its Impl base, which
// R8 merged with the API-level implementations l1.d0_2 and l1.e0_2): a real
// WindowInsetsControllerCompat for the window and the keyboard controller's view, which picks its
// own implementation by API level. n hides the system bars, i lets a swipe show them for a while,
// o shows them again. R8 merged GridItemSpan(currentLineSpan) in as the static c.
package l1;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class f0_2 {
    public final WindowInsetsControllerCompat real;

    public f0_2(Window window, P0.n_2 keyboardController) {
        this.real = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public void n() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void i() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void o() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    public static long c(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    // Modifier.border(width, color, shape) (foundation's BorderKt, mangled, so called by handle).
    public static d0.q_2 e(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        try {
            return d0.q_2.wrap((androidx.compose.ui.Modifier) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                            float.class, long.class, androidx.compose.ui.graphics.Shape.class))
                    .invoke(d0.q_2.unwrap(modifier), width, color, shape));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // LifecycleEventEffect(event, lifecycleOwner, onEvent) (lifecycle-runtime-compose); a null owner
    // leaves it at its default (LocalLifecycleOwner).
    public static void d(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, R4.a_2 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, (kotlin.jvm.functions.Function0) onEvent, composer, changed,
                owner == null ? 2 : 0);
    }
}
