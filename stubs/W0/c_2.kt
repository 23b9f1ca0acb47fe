// Alias of androidx.compose.ui.unit.DensityImpl: Density(density, fontScale).
package W0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : b_2, Density by Density(density, fontScale)
