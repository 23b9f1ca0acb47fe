// Alias of androidx.compose.ui.graphics.Brush.Companion's gradients: u is radialGradient(colors,
// center, radius), its colours given as k0.w_2.
@file:JvmName("h_2")

package A3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

fun u(colors: List<*>, center: Long, radius: Float): k0.H =
    k0.H(Brush.radialGradient(colors.map { (it as k0.w_2).real() }, Offset(center), radius))
