/*
 * Keeps all six SelectionHandle arguments plus changed and passes them back unchanged on each h
 * call, taking the composer from the first argument and ignoring the second.
 */
package F

import app.ui2.ComposeHelpers

/** The selection handle's restart: composes SelectionHandle again with the same arguments. */
class d_2(
    @JvmField val offsetProvider: l_2,
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: V0.h_2,
    @JvmField val handlesCrossed: Boolean,
    @JvmField val minSize: Long,
    @JvmField val modifier: d0.q_2,
    @JvmField val changed: Int,
) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        // changed gets bit 0 set before R.d_2.Z.
        ComposeHelpers.SelectionHandle(
            offsetProvider, isStartHandle, direction, handlesCrossed, minSize, modifier, first as R.p_2,
            R.d_2.Z(changed or 1),
        )
        return kotlin.Unit
    }
}
