// Alias of androidx.compose.ui.semantics.SemanticsNode (wraps the real one): g its children (the
// public children list; the three flags of the internal form are not read), d its configuration, c
// the coordinates its bounds come from.
package I0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode

class q_2(@JvmField val real: SemanticsNode) {
    fun g(includeReplaced: Boolean, includeFake: Boolean, includeDeactivated: Boolean): List<q_2> =
        real.children.map(::q_2)

    val d: r_2
        get() = r_2(real.config)

    fun c(): LayoutCoordinates? = real.layoutInfo.coordinates
}
