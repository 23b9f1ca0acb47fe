// Alias of androidx.compose.ui.graphics.Brush under its own name (as k0.H).
package graphics

import androidx.compose.ui.graphics.Brush

class FillBrush(real: Brush) : k0.H(real)
