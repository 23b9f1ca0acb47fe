package app.chat.ui

import androidx.compose.runtime.MutableState
import app.ui.DispatchAction

class PreloadTask(
    private val store: o.c_2,
    private val loader: j5.c_2,
    private val config: R.b0_2,
    private val source: MutableState<Any?>,
) {
    suspend fun run(scope: v0.B_2) {
        val tracker = w0.c_2()
        val timeEval = CloseAction(tracker, 0)
        val drag = DragUpdateHandler(tracker, loader, store)
        val pan = RecordAudioAction(tracker, store, loader, config, source, 0)
        val delete = DispatchAction(loader, 4, store)
        val paste = drag
        val presence = r.K.a
        // The same tracker instance is shared by all four handlers, so they act on common state;
        // drag is also passed in the paste slot.
        l1.F_2.f(scope, r.F_2(timeEval, paste, pan, delete, null))
    }
}
