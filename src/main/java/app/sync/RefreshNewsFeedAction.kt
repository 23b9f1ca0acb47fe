/*
 * Refreshes the news repository, passing true, as a SuspendJob step. It catches nothing, so
 * failures reach whatever runs the job.
 */
package app.sync

import app.remote.refresh
import app.ui.SuspendJob
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

public class RefreshNewsFeedAction(
    public final val app: DetstvoApp,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : SuspendJob() {
    public override suspend fun run(coroutineScope: CoroutineScope) {
        app.contentRepository.newsRepo.refresh(true)
    }
}
