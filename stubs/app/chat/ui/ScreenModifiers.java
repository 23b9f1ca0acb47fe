// Alias of a screen root's insets padding: modifier.windowInsetsPadding(WindowInsets.systemBars) (systemBars is
// read in composition, hence the composer).
package app.chat.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static d0.q_2 screenInsets(Composer composer, Object modifier) {
        WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
        return d0.q_2.wrap(WindowInsetsPaddingKt.windowInsetsPadding(d0.q_2.unwrap(modifier), insets));
    }
}
