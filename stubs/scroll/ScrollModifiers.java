// Alias of androidx.compose.foundation.ScrollKt (as j3.g_2's m and s): rememberScrollState() and
// Modifier.verticalScroll(state).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static d0.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return d0.q_2.wrap(ScrollKt.verticalScroll(d0.q_2.unwrap(modifier), state, true, null, false));
    }
}
