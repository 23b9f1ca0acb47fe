/*
 * Refreshes the news repository, passing true, as a plain suspend block; exceptions, cancellation
 * included, reach the launching coroutine.
 */
package app.sync

import app.remote.refresh
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

public class RefreshNewsFeedOnPostAction(
    public final val app: DetstvoApp,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        app.contentRepository.newsRepo.refresh(true)
    }
}
