package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.ChatController

private suspend fun saveOrNotify(
    service: ChatController,
    chatId: String,
    text: String,
    callback: () -> Unit,
    output: MutableState<String>
) {
    // On success runs callback; on failure stores chatId in output instead.
    if (service.send(chatId, text))
        callback()
    else
        output.value = chatId
}
