// Alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy, wrapped).
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy extends z0.F_2 {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
