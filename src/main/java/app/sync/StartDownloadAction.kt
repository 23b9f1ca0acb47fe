package app.sync

import app.remote.AdminApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The download section's start button: clears the error and the status, asks the server to start
 * the YouTube import of the link (a track import for isTrack) and puts the job id into jobState,
 * which starts the polling; a failure's message goes to errorState.
 */
class StartDownloadAction(
    private val scope: j5.c_2,
    private val urlState: R.X_2<String>,
    private val errorState: R.X_2<String?>,
    private val statusState: R.X_2<String>,
    private val api: AdminApi,
    private val isTrack: Boolean,
    private val jobState: R.X_2<String?>,
) : R4.a_2 {
    override fun b(): Any {
        val url = urlState.getValue().trim()
        errorState.setValue(null)
        statusState.setValue("")
        scope.real.launch {
            runCatching { api.startYoutubeImport(url, isTrack) }
                .onSuccess { jobState.setValue(it) }
                .onFailure {
                    if (it is CancellationException) throw it
                    errorState.setValue(it.message)
                }
        }
        return E4.A_2.a
    }
}
