package app.sync

import androidx.compose.runtime.MutableState
import app.remote.AdminCreateRequest
import app.remote.PickedFile
import xyz.dratedor.serial.DetstvoApp

class SendRequestTask(
    private val app: DetstvoApp,
    private val firstTextState: MutableState<String>,
    private val secondTextState: MutableState<String>,
    private val choiceState: MutableState<PickedFile?>,
    private val callback: () -> Unit,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>
) {
    suspend fun run() {
        runCatching {
            val api = app.getSettings()
            api.runOnIo(
                AdminCreateRequest(
                    api,
                    firstTextState.value.trim(),
                    secondTextState.value.trim(),
                    choiceState.value,
                    0
                )
            )
        }.onSuccess {
            // Runs only when the request returned without throwing; both texts are sent trimmed.
            callback()
        }.onFailure { throwable ->
            errorState.value = throwable.message
        }
        // Reset after success and failure alike, so doneState always ends false once the request
        // settles.
        doneState.value = false
    }
}
