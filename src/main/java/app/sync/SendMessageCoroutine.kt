package app.sync

import R.MutableState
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
    val videoId = videoIdState.getValue()
    // Without a video the message links to the start page
    val contentPath = if (videoId.isBlank()) "/" else "/watch.html?id=" + videoId
    // An exception from the settings lookup or from the request itself ends up in onFailure.
    runCatching {
        val api = app.getSettings()
        api.fetchCount(
            chatIdState.getValue().trim(),
            titleState.getValue().trim(),
            contentPath,
            sourceState.getValue() as PickedFile?,
        )
    }
        .onSuccess { count ->
            statusState.setValue("Отправлено ✓ Получателей: " + count)
            // Inputs are cleared only after a successful send, so a failed send keeps them.
            chatIdState.setValue("")
            titleState.setValue("")
            sourceState.setValue(null)
        }
        .onFailure { e ->
            errorState.setValue(e.message)
        }
    // Runs after either outcome, so sending is reset on success and failure.
    sendingState.setValue(false)
}
