// Alias of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (wraps the real
// one); the float constructor is Arrangement.spacedBy(space.dp).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
