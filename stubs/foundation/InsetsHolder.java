// Alias of androidx.compose.foundation.layout.WindowInsetsHolder (wraps the real one): insets is
// its statusBars, holders the holder's view map.
package foundation;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap holders = u.l0_2.v;

    public final WindowInsetsHolder real;
    public final Insets insets;

    public InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.insets = new Insets(real.getStatusBars());
    }
}
