package app.chat.ui

import app.remote.ChatController
import app.remote.DeleteMessageTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.data.ChatMessage

/**
 * Runs DeleteMessageTask on Dispatchers.IO with only the message id passed on.
 */
private suspend fun sendChatMessage(service: ChatController, message: ChatMessage) = withContext(Dispatchers.IO) { DeleteMessageTask(service, message.id) }
