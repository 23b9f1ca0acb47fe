// Alias of androidx.compose.ui.unit.Constraints' maxWidth for packed constraints (as W0.a_2.h).
package unit

import androidx.compose.ui.unit.Constraints

object DpUtils {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
}
