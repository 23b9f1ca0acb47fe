package app.chat.ui

import app.remote.ChatController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspends until waitForReady returns, then returns its result unchanged.
 */
private suspend fun syncPendingMessages(service: ChatController) = service.waitForReady()

/** The form ChatUiKt's LaunchedEffect(Unit) takes it in (scope, continuation); the last argument is the unused completion. */
class ChatConnectEffect(private val service: ChatController, completion: Continuation<*>?) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { syncPendingMessages(service) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
