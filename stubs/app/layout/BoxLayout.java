// Alias of androidx.compose.foundation.layout.RowKt: measurePolicy is rowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(RowKt.rowMeasurePolicy(u.b_2.unwrap(horizontalArrangement), d0.h_2.unwrap(verticalAlignment), composer, changed));
    }
}
