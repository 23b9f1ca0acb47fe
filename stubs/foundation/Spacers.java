// Alias of androidx.compose.foundation.layout.SpacerKt: Spacer with the composer first.
package foundation;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(d0.q_2.unwrap(modifier), composer, 0);
    }
}
