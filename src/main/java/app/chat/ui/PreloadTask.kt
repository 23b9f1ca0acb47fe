package app.chat.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.DispatchAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The popup's swipe handler as dismissOnBack builds it for pointerInput (with a trailing
// completion): each start runs the horizontal drag detector in the pointer input scope it is given.
class PreloadTask(
    private val store: o.c_2,
    private val loader: j5.c_2,
    private val config: R.b0_2,
    private val source: R.X_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: PointerInputScope) {
        val tracker = w0.c_2()
        val timeEval = CloseAction(tracker, 0)
        val drag = DragUpdateHandler(tracker, loader, store)
        val pan = RecordAudioAction(tracker, store, loader, config, source, 0)
        val delete = DispatchAction(loader, 4, store)
        // The same tracker instance is shared by the start, drag and release handlers, so the
        // release measures the velocity of the drag it ends.
        scope.detectHorizontalDragGestures(
            onDragStart = timeEval as (Offset) -> Unit, onDragEnd = pan as () -> Unit, onDragCancel = delete as () -> Unit,
            onHorizontalDrag = drag as (PointerInputChange, Float) -> Unit,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run(first as PointerInputScope) }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
