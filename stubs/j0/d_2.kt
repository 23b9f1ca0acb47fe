// Alias of androidx.compose.ui.geometry.Rect: h is translate(offset).
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    fun h(offset: Long): d_2 = d_2(real.translate(Offset(offset)))
}
