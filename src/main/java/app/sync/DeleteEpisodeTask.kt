/*
 * Deletes one episode remotely and then mirrors the change locally. It sends a ContentRequest for
 * the episode id through the settings object's runOnIo, records any failure text in errorState,
 * and only after a successful request rewrites the content repository with ContentLambda(2,
 * episode).
 */
package app.sync

import R.X_2
import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.chat.ui.ContentLambda
import app.remote.ContentRequest
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Episode

class DeleteEpisodeTask(
    private val app: xyz.dratedor.serial.DetstvoApp,
    private val episode: Episode,
    private val errorState: X_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    /**
     * The completion argument is not kept, and the scope is unused.
     */
    override suspend fun run(scope: CoroutineScope) {
        // Success resets errorState to null, and a failure stores the exception's message (or its description) instead.
        errorState.value = runCatching {
            val api = app.getSettings()
            api.runOnIo(ContentRequest(api, episode.id, 2))
        }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()?.let { it.message ?: it.toString() }
        // Reading errorState back gates the local update, so a failed request leaves the
        // repository untouched.
        if (errorState.value == null) app.getContentRepository().update(ContentLambda(2, episode) as (Content) -> Content)
    }
}
