/*
 * Starts a YouTube import for the current input with the force flag. It writes the returned value
 * to successState or the failure message to errorState. Neither state is cleared first, so an
 * earlier value in the other one stays.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.remote.AdminApi
import kotlinx.coroutines.CancellationException

class SubmitTextTask(
    private val repository: AdminApi,
    private val force: Boolean,
    private val input: State<String>,
    private val successState: MutableState<String?>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        runCatching {
            // The input is read once, when run is called; later edits do not affect this request.
            repository.startYoutubeImport(input.value, force)
        }.onSuccess { response ->
            successState.value = response
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            errorState.value = throwable.message
        }
    }
}
