package app.sync

import androidx.compose.runtime.MutableState as X_2
import app.chat.ui.ContentLambda
import app.remote.ContentRequest
import xyz.dratedor.serial.data.Season

class SeasonLoadCoroutine(
    private val app: xyz.dratedor.serial.DetstvoApp,
    private val season: Season,
    private val errorState: X_2<String?>
) {
    suspend fun run(scope: e5.u_2) {
        // Each run overwrites the previous error, so a successful request clears an earlier
        // message.
        errorState.value = runCatching {
            val api = app.getSettings()
            api.runOnIo(ContentRequest(api, season.id, 3))
        }.exceptionOrNull()?.message
        // The emit depends on errorState still being null after the request.
        if (errorState.value == null) app.getNetworkRepository().emit(ContentLambda(1, season))
    }
}
