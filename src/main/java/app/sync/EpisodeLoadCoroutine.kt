package app.sync

import androidx.compose.runtime.MutableState as X_2
import app.chat.ui.ContentLambda
import app.remote.ContentRequest
import xyz.dratedor.serial.data.Episode

class EpisodeLoadCoroutine(
    private val app: xyz.dratedor.serial.DetstvoApp,
    private val episode: Episode,
    private val errorState: X_2<String?>
) {
    suspend fun run(scope: e5.u_2) {
        // Success resets errorState to null, and a failure stores the exception's message instead.
        errorState.value = runCatching {
            val api = app.getSettings()
            api.runOnIo(ContentRequest(api, episode.id, 2))
        }.exceptionOrNull()?.message
        // The episode update is emitted only while that error state is null.
        if (errorState.value == null) app.getNetworkRepository().emit(ContentLambda(2, episode))
    }
}
