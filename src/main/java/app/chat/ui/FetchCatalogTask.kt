package app.chat.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.DispatchAction
import input.DragEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The sheet's drag handler as sheetDragModifier builds it for pointerInput (with a trailing
// completion): each start runs the vertical drag detector in the pointer input scope it is given.
class FetchCatalogTask(
    private val owner: LaunchOnceController,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: PointerInputScope) {
        val tracker = w0.c_2()
        val tag = CloseAction(tracker, 1)
        val info = PlayerBindingLambda(tracker, owner)
        val retry = DispatchAction(tracker, 5, owner)
        val recording = CoroutineAction(owner, 0)
        // The three handlers share one tracker and are handed to the scope together.
        scope.detectVerticalDragGestures(
            onDragStart = tag as (Offset) -> Unit, onDragEnd = retry as () -> Unit, onDragCancel = recording as () -> Unit,
        ) { change, dragAmount -> info.apply2(DragEvent.wrap(change), dragAmount) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run(first as PointerInputScope) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
