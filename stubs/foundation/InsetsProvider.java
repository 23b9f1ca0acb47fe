// Alias of androidx.compose.foundation.layout.WindowInsetsHolder.Companion: current.
package foundation;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class InsetsProvider {
    private InsetsProvider() {
    }

    /**
     * Each call wraps the holder in a new object, whereas the real call hands back one holder kept
     * per view.
     */
    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
