// Alias of androidx.compose.ui.unit.Constraints' members for packed constraints: d hasBoundedWidth, h
// maxWidth.
package W0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
