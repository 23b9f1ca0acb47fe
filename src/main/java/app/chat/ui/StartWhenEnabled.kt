package app.chat.ui

import app.remote.ChatController
import app.remote.ChatHistoryLoader2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.State

private suspend fun startWhenEnabled(service: ChatController, enabled: State<Boolean>) {
    // Loads history on Dispatchers.IO only when enabled and the controller reports connecting.
    if (enabled.value) {
        if (service.connectingState.value)
            withContext(Dispatchers.IO) { ChatHistoryLoader2(service) }
    }
}
