package app.chat.ui

import app.remote.ChatController
import kotlinx.coroutines.delay

private suspend fun expireTypingIndicator(service: ChatController) {
    // Nothing to expire when no title is set.
    service.getChatTitle() ?: return

    delay(4500)

    // After 4.5 s, clears only if a title remains and pendingSince has passed.
    if (service.getChatTitle() != null && System.currentTimeMillis() > service.pendingSince)
        service.chatTitleState.value = null
}
