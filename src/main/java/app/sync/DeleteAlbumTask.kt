/*
 * Sends a content request for one album through the settings API, writes the outcome into a shared
 * nullable string state, and then starts a track reload through the given store. The completion
 * parameter is accepted but not kept.
 */
package app.sync

import R.X_2 as MutableState
import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.remote.ContentRequest
import app.sync.ScreensKt.launchTracksLoad
import j5.c_2 as AppScope
import xyz.dratedor.serial.DetstvoApp
import xyz.dratedor.serial.data.Album

class DeleteAlbumTask(
    private val app: DetstvoApp,
    private val album: Album,
    private val state: MutableState<String?>,
    private val store: AppScope,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        // Cleared on success, set to the failure message otherwise
        state.value = runCatching {
            val api = app.getSettings()
            api.runOnIo(ContentRequest(api, album.id, 1))
        }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()?.message
        // This runs after both success and failure, so the tracks are reloaded either way. A
        // rethrown cancellation skips it.
        launchTracksLoad(store, app)
    }
}
