package app.chat.ui

import app.remote.ChatController
import app.remote.DeleteMessageTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.data.ChatMessage

/**
 * Runs DeleteMessageTask on Dispatchers.IO with only the message id passed on.
 */
private suspend fun sendChatMessage(service: ChatController, message: ChatMessage) = withContext(Dispatchers.IO) { DeleteMessageTask(service, message.id).run() }

/** The form MessageAction launches it in (the menu's delete); the last argument is the unused completion. */
class MessageActionTask(private val service: ChatController, private val message: ChatMessage, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendChatMessage(service, message)
}
