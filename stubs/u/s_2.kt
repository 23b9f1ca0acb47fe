// Alias of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a is the density,
// b the constraints (wraps the real scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class s_2(@JvmField val real: BoxWithConstraintsScope, @JvmField val a: W0.b_2) :
    foundation.BoxConstraintsScope(real.constraints.value), BoxWithConstraintsScope by real {
    @JvmField
    val b: Long = real.constraints.value
}
