package app.sync

import app.remote.refresh
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

/**
 * Coroutine body that refreshes the news feed, passing true to refresh.
 */
public class RefreshNewsFeedAction(
    public final val app: DetstvoApp,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        app.contentRepository.newsRepo.refresh(true)
    }
}
