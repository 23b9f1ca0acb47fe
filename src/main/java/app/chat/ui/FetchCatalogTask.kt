package app.chat.ui

import app.ui.DispatchAction

class FetchCatalogTask(
    private val owner: LaunchOnceController,
) {
    suspend fun run(scope: v0.B_2) {
        val tracker = w0.c_2()
        val tag = CloseAction(tracker, 1)
        val info = PlayerBindingLambda(tracker, owner)
        val retry = DispatchAction(tracker, 5, owner)
        val recording = CoroutineAction(owner, 0)
        val presence = r.K.a
        // The three handlers share one tracker and are handed to the scope together.
        l1.F_2.f(scope, r.G(tag, info, retry, recording, null))
    }
}
