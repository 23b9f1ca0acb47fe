package app.chat.ui

import app.remote.ChatController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat input's text send, as SendMessageAction launches it (the draft already cleared): onSent
 * runs when the message went out; when it did not, the text goes back into the draft, so nothing
 * typed is lost.
 */
class SaveOrNotify(
    private val chat: ChatController,
    private val text: String,
    private val replyTo: String?,
    private val onSent: R4.a_2,
    private val draft: R.X_2<Any?>,
    completion: Continuation<*>?,
) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend {
            if (chat.send(text, replyTo)) {
                onSent.invoke()
            } else {
                draft.value = text
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
