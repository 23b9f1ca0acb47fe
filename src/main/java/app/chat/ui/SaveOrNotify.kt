package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.ChatController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun saveOrNotify(
    service: ChatController,
    chatId: String,
    text: String?,
    callback: () -> Unit,
    output: MutableState<String>
) {
    // On success runs callback; on failure stores chatId in output instead.
    if (service.send(chatId, text))
        callback()
    else
        output.value = chatId
}

/**
 * The chat input's text send in the form SendMessageAction launches it (scope, continuation): the
 * draft text goes to ChatController.send with the reply's id (null when not replying, so
 * saveOrNotify's text slot, which takes it, is nullable); a failed send puts the text back into the
 * draft. The last argument is the unused completion.
 */
class SaveOrNotify(
    private val chat: ChatController,
    private val text: String,
    private val replyTo: String?,
    private val onSent: R4.a_2,
    private val draft: R.X_2<String>,
    completion: Continuation<*>?,
) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { saveOrNotify(chat, text, replyTo, { onSent.invoke() }, (draft as R.e0_2<String>).real) }
            .startCoroutineUninterceptedOrReturn(I4.d_2.unwrap(second) as Continuation<Any?>)
}
