// Alias of androidx.compose.ui.unit.Density: an alias density is a real Density; wrap gives one over
// the real density a composition local hands out. D is Dp.toPx, v0 Int.toDp (the Dp's value),
// c the density.
package W0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density {
    fun D(dp: Float): Float = dp.dp.toPx()

    fun v0(px: Int): Float = px.toDp().value

    fun c(): Float = density

    private class Real(val real: Density) : b_2, Density by real

    companion object {
        @JvmStatic
        fun wrap(density: Any?): b_2? = when (density) {
            null -> null
            is b_2 -> density
            else -> Real(density as Density)
        }
    }
}
