// Alias of androidx.compose.ui.semantics.ScrollAxisRange (wraps the real one): b its value (as an
// R4.a_2 giving the current offset).
package I0

import androidx.compose.ui.semantics.ScrollAxisRange

class i_2(@JvmField val real: ScrollAxisRange) {
    @JvmField
    val b: R4.a_2 = object : R4.a_2 {
        override fun b(): Any? = real.value()
    }
}
