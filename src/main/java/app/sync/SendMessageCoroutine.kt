/*
 * Sends a notification to a chat from the admin form. It links either to the start page or to a
 * watch page for the entered video id. On success the recipient count is shown in statusState and
 * the form fields are emptied. On failure the message goes to errorState. SendMessageCoroutine
 * holds the same state holders and runs the send as a SuspendJob.
 */
package app.sync

import R.MutableState
import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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
    // The id is read once before the request, so edits made during the send do not change the
    // link.
    val videoId = videoIdState.value
    // Without a video the message links to the start page
    val contentPath = if (videoId.isBlank()) "/" else "/watch.html?id=" + videoId
    runCatching {
        val api = app.getSettings()
        // The value returned here is the recipient count that onSuccess puts into the status text.
        api.sendNotification(
            chatIdState.value.trim(),
            titleState.value.trim(),
            contentPath,
            sourceState.value as PickedFile?,
        )
    }
        .onSuccess { count ->
            statusState.value = "Отправлено ✓ Получателей: " + count
            // These fields are cleared only after success, so a failed send keeps the typed input
            // for another attempt.
            chatIdState.value = ""
            titleState.value = ""
            sourceState.value = null
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            errorState.value = e.message
        }
    // This runs after success or failure, but a rethrown cancellation skips it.
    sendingState.value = false
}

// The same send as a job the screens build with a trailing completion and launch.
class SendMessageCoroutine(
    private val videoIdState: MutableState<String>,
    private val app: DetstvoApp,
    private val chatIdState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val sourceState: MutableState<Any?>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    /**
     * The scope is ignored, and the stored holders pass straight through.
     */
    override suspend fun run(scope: CoroutineScope) =
        sendMessageCoroutine(videoIdState, app, chatIdState, titleState, sourceState, statusState, errorState, sendingState)
}
