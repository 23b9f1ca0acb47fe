// Alias of androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy, wrapped).
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy extends z0.F_2 {
    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
