// Alias of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a is the density,
// b the constraints (wraps the real scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class s_2(@JvmField val real: BoxWithConstraintsScope, @JvmField val a: Density) :
    foundation.BoxConstraintsScope(real.constraints.value), BoxWithConstraintsScope by real {
    @JvmField
    val b: Long = real.constraints.value
}
