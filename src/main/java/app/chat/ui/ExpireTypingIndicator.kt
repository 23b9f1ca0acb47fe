package app.chat.ui

import app.remote.ChatController
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun expireTypingIndicator(service: ChatController) {
    // Nothing to expire when no title is set.
    service.getChatTitle() ?: return

    delay(4500)

    // After 4.5 s, clears only if a title remains and typingUntil has passed.
    if (service.getChatTitle() != null && System.currentTimeMillis() > service.typingUntil)
        service.chatTitleState.value = null
}

/** The form ChatUiKt's LaunchedEffect(typingUser) takes it in (scope, continuation); the last argument is the unused completion. */
class ChatTitleEffect(private val service: ChatController, completion: Continuation<*>?) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { expireTypingIndicator(service) }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
