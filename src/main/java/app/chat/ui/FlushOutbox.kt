package app.chat.ui

import app.remote.ChatController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Returns whatever resetSession returns, without handling it here.
 */
private suspend fun flushOutbox(service: ChatController) = service.resetSession()

/** The form ChatUiKt's LaunchedEffect(token) takes it in (scope, continuation); the last argument is the unused completion. */
class ChatSyncEffect(private val service: ChatController, completion: Continuation<*>?) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { flushOutbox(service) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
