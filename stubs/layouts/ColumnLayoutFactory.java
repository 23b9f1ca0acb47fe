// Alias of androidx.compose.foundation.layout.ColumnKt: create is columnMeasurePolicy.
package layouts;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(u.d_2.unwrap(verticalArrangement), d0.g_2.unwrap(horizontalAlignment), composer, changed));
    }
}
