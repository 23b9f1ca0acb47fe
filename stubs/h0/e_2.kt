// Alias of androidx.compose.ui.draw.CacheDrawScope (wraps the real one, and is its Density): j its
// cache parameters (getLayoutDirection).
package h0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val real: CacheDrawScope) : Density by real {
    @JvmField
    val j = Params(real)

    class Params(private val real: CacheDrawScope) {
        fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    }
}
