// Alias of androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package u;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    /**
     * Wraps Compose's returned MeasurePolicy in u_2.
     */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(d_2.unwrap(verticalArrangement), d0.g_2.unwrap(horizontalAlignment), composer, changed));
    }
}
