/*
 * Asks the content repository's tracks repository to refresh, passing true; any failure propagates
 * to whoever calls run.
 */
package app.sync

import app.remote.refresh
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

class EnableTask(
    private val app: DetstvoApp,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        app.getContentRepository().tracksRepo.refresh(true)
    }
}
