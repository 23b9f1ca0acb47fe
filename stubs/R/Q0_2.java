// Alias of Compose's StaticProvidableCompositionLocal: wraps the real one made by
// staticCompositionLocalOf(defaultFactory); a is provides (also named app.runtime.CompositionLocals).
package R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class Q0_2 extends app.runtime.CompositionLocals {
    public final ProvidableCompositionLocal<Object> real;

    public Q0_2(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    // provides(value).
    public ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }

    public static Object unwrap(Object local) {
        return local instanceof Q0_2 ? ((Q0_2) local).real : local;
    }
}
