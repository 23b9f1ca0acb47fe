/*
 * Deletes one season remotely and then locally. It sends a ContentRequest for the season id with
 * code 3, stores any failure message in errorState (null on success), and only then applies
 * ContentLambda(1, season) to the content repository.
 */
package app.sync

import R.X_2
import app.ui.SuspendJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.chat.ui.ContentLambda
import app.remote.ContentRequest
import xyz.dratedor.serial.data.Content
import xyz.dratedor.serial.data.Season

class DeleteSeasonTask(
    private val app: xyz.dratedor.serial.DetstvoApp,
    private val season: Season,
    private val errorState: X_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        // Cancellation is rethrown instead of being shown as an error, so cancelling the scope
        // still stops the task.
        errorState.value = runCatching {
            val api = app.getSettings()
            api.runOnIo(ContentRequest(api, season.id, 3))
        }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()?.let { it.message ?: it.toString() }
        if (errorState.value == null) app.getContentRepository().update(ContentLambda(1, season) as (Content) -> Content)
    }
}
