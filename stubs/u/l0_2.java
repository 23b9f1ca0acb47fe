// Alias of androidx.compose.foundation.layout.WindowInsetsHolder (wraps the real one): c ime,
// e navigationBars, f statusBars; v the holder's view map.
package u;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class l0_2 {
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder real;
    public final a_2 c;
    public final a_2 e;
    public final a_2 f;

    public l0_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = new a_2(real.getIme());
        this.e = new a_2(real.getNavigationBars());
        this.f = new a_2(real.getStatusBars());
    }

    // The real holder's private static view map (read once).
    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static l0_2 current(Composer composer) {
        return new l0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
