// Alias of androidx.compose.ui.input.pointer.PointerEvent (wraps the real one): a its changes, each as
// a v0.q_2.
package v0

import androidx.compose.ui.input.pointer.PointerEvent

class g_2(@JvmField val real: PointerEvent) {
    @JvmField
    val a: List<q_2> = real.changes.map(::q_2)
}
