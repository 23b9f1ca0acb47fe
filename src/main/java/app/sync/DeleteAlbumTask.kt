package app.sync

import androidx.compose.runtime.MutableState
import app.remote.ContentRequest
import app.scope.AppScope
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Album

class DeleteAlbumTask(
    private val app: DetstvoApp,
    private val album: Album,
    private val state: MutableState<String?>,
    private val store: AppScope
) {
    suspend fun run() {
        // Cleared on success, set to the failure message otherwise
        state.value = runCatching {
            val api = app.getSettings()
            api.runOnIo(ContentRequest(api, album.id, 1))
        }.exceptionOrNull()?.message
        // Runs whether or not the delete failed, so the track list reloads either way.
        launchTracksLoad(store, app)
    }
}
