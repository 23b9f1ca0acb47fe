// Alias of androidx.compose.ui.graphics.Brush: wraps the real brush (made by A3.h_2).
package k0;

import androidx.compose.ui.graphics.Brush;

public final class H {
    public final Brush real;

    public H(Brush real) {
        this.real = real;
    }
}
