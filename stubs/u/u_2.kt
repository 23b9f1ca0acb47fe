// Alias of androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy, wrapped).
package u

import androidx.compose.ui.layout.MeasurePolicy

class u_2(real: MeasurePolicy) : z0.F_2(real)
