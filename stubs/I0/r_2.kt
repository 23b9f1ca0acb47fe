// Alias of androidx.compose.ui.semantics.SemanticsConfiguration (wraps the real one): j its
// properties as a map, the values the callers read as their aliases (a ScrollAxisRange as an I0.i_2,
// a function value as an R4.e_2).
package I0

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration

class r_2(@JvmField val real: SemanticsConfiguration) {
    val j: Map<Any?, Any?>
        get() = real.associate { (key, value) ->
            key to when (value) {
                is ScrollAxisRange -> i_2(value)
                is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") object : R4.e_2 {
                    override fun h(first: Any?, second: Any?): Any? =
                        (value as Function2<Any?, Any?, Any?>).invoke(first, I4.d_2.unwrap(second))
                }
                else -> value
            }
        }
}
