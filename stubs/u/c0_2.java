// Alias of androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class c0_2 {
    private c0_2() {
    }

    public static d0_2 b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new d0_2(RowKt.rowMeasurePolicy(b_2.unwrap(horizontalArrangement), d0.h_2.unwrap(verticalAlignment), composer, changed));
    }
}
