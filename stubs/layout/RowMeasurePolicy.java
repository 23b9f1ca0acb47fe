// Alias of androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy, wrapped).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends z0.F_2 {
    public RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
