// Alias of androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(u.b_2.unwrap(horizontalArrangement), d0.h_2.unwrap(verticalAlignment), composer, changed));
    }
}
