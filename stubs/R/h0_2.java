// Alias of Compose's CompositionLocalMap (PersistentCompositionLocalMap): wraps the real map and is
// one itself (also under the names runtime.CompositionContext, app.runtime.CompositionContext).
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class h0_2 extends app.runtime.CompositionContext {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static h0_2 wrap(Object map) {
        if (map == null || map instanceof h0_2) {
            return (h0_2) map;
        }
        return new h0_2((CompositionLocalMap) map);
    }

    public static Object unwrap(Object map) {
        return map instanceof h0_2 ? ((h0_2) map).real : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the real map, the other object is unwrapped first, so a wrapper equals the real
        // map it holds.
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
