// Alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy, wrapped).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends z0.F_2 {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
