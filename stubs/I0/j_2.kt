// Alias of androidx.compose.ui.semantics.SemanticsActions: e ScrollByOffset.
package I0

import androidx.compose.ui.semantics.SemanticsActions

object j_2 {
    @JvmField
    val e = SemanticsActions.ScrollByOffset
}
