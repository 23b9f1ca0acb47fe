// Alias of androidx.compose.ui.input.pointer.AwaitPointerEventScope (wraps the real one): a
// awaitPointerEvent(pass), f its viewConfiguration, n.B its currentEvent.
package v0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class z_2(@JvmField val real: AwaitPointerEventScope) {
    suspend fun a(pass: PointerEventPass): g_2 {
        val event = suspendCoroutineUninterceptedOrReturn<PointerEvent> { RestrictedCalls.awaitPointerEvent(real, pass, it) }
        return g_2(event)
    }

    fun f(): C0.Z0_2 = C0.Z0_2(real.viewConfiguration)

    /**
     * Each read wraps the event anew, so two reads are never the same object, unlike currentEvent.
     */
    val n: Current
        get() = Current(g_2(real.currentEvent))

    class Current(@JvmField val B: g_2)
}
