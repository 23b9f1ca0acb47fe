// Alias of androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy, wrapped).
package u

import androidx.compose.ui.layout.MeasurePolicy

class d0_2(real: MeasurePolicy) : z0.F_2(real)
