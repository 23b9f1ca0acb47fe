// Alias of foundation's drag-gesture helpers: h pointerSlop(viewConfiguration, pointerType) (internal
// there: the touch slop, scaled down for a mouse), e drag(pointerId, onDrag), c
// awaitLongPressOrCancellation(pointerId) (the change as a v0.q_2).
package r

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object K {
    private const val MOUSE_TO_TOUCH_SLOP = 0.125f / 18f

    @JvmStatic
    fun h(viewConfiguration: C0.Z0_2, pointerType: Int): Float =
        if (pointerType == 2) viewConfiguration.touchSlop * MOUSE_TO_TOUCH_SLOP else viewConfiguration.touchSlop

    @JvmStatic
    suspend fun e(scope: v0.z_2, pointerId: Long, onDrag: R4.c_2): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            v0.RestrictedCalls.drag(scope.real, pointerId, { change: PointerInputChange -> onDrag.a(v0.q_2(change)); Unit }, it)
        }

    @JvmStatic
    suspend fun c(scope: v0.z_2, pointerId: Long): Any? {
        val change = suspendCoroutineUninterceptedOrReturn<PointerInputChange?> {
            v0.RestrictedCalls.awaitLongPressOrCancellation(scope.real, pointerId, it)
        }
        return change?.let { v0.q_2(it) }
    }
}
