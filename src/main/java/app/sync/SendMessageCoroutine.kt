package app.sync

import androidx.compose.runtime.MutableState
import app.remote.PickedFile
import xyz.dratedor.serial.DetstvoApp

suspend fun sendMessageCoroutine(
    videoIdState: MutableState<String>,
    app: DetstvoApp,
    chatIdState: MutableState<String>,
    titleState: MutableState<String>,
    sourceState: MutableState<Any?>,
    statusState: MutableState<String?>,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
) {
    val videoId = videoIdState.value
    // Without a video the message links to the start page
    val contentPath = if (videoId.isBlank()) "/" else "/watch.html?id=" + videoId
    // An exception from the settings lookup or from the request itself ends up in onFailure.
    runCatching {
        val api = app.getSettings()
        api.sendNotification(
            chatIdState.value.trim(),
            titleState.value.trim(),
            contentPath,
            sourceState.value as PickedFile?,
        )
    }
        .onSuccess { count ->
            statusState.value = "Отправлено ✓ Получателей: " + count
            // Inputs are cleared only after a successful send, so a failed send keeps them.
            chatIdState.value = ""
            titleState.value = ""
            sourceState.value = null
        }
        .onFailure { e ->
            errorState.value = e.message
        }
    // Runs after either outcome, so sending is reset on success and failure.
    sendingState.value = false
}
