/*
 * Loads a page of chat history on the IO dispatcher when an enabled flag is set and the controller
 * is connecting. HistoryPageEffect adapts its untyped state holder into a State for this.
 */
package app.chat.ui

import app.remote.ChatController
import app.remote.ChatHistoryPageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun startWhenEnabled(service: ChatController, enabled: State<Boolean>) {
    if (enabled.value) {
        if (service.connectingState.value)
            // Suspends until the load finishes, and cancelling the effect cancels the wait.
            withContext(Dispatchers.IO) { ChatHistoryPageLoader(service).load() }
    }
}

/** The form ChatUiKt's LaunchedEffect(at bottom) takes it in (scope, continuation); the last argument is the unused completion. */
class HistoryPageEffect(private val service: ChatController, private val enabled: R.P0_2<*>, completion: Continuation<*>?) : R4.e_2 {
    private val enabledState = object : State<Boolean> {
        // Read on each access and cast, so a non-Boolean value throws ClassCastException.
        override val value: Boolean get() = enabled.getValue() as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { startWhenEnabled(service, enabledState) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
