// Alias of androidx.compose.foundation.layout.ColumnKt: measurePolicy is columnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(u.d_2.unwrap(verticalArrangement), d0.g_2.unwrap(horizontalAlignment), composer, changed));
    }
}
