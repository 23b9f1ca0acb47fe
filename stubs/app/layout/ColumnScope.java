// Alias of androidx.compose.foundation.layout.ColumnScopeInstance: weight is weight(1f).
package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnScope {
    private ColumnScope() {
    }

    /**
     * Weight is fixed at 1f here, unlike Compose's weight, which takes it as an argument.
     */
    public static d0.q_2 weight(Modifier modifier) {
        return d0.q_2.wrap(ColumnScopeInstance.INSTANCE.weight(d0.q_2.unwrap(modifier), 1f, true));
    }
}
