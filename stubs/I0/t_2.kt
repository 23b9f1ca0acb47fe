// Alias of androidx.compose.ui.semantics.SemanticsProperties: i InvisibleToUser, p
// VerticalScrollAxisRange.
package I0

import androidx.compose.ui.semantics.SemanticsProperties

object t_2 {
    @JvmField
    val i = SemanticsProperties.InvisibleToUser

    @JvmField
    val p = SemanticsProperties.VerticalScrollAxisRange
}
