/*
 * Forces a refresh of the content repository by passing true; any exception from refresh reaches
 * whoever launched this block.
 */
package app.sync

import app.remote.refresh
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.DetstvoApp

public class RefreshFeedAction(
    public final val app: DetstvoApp,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        app.contentRepository.contentRepo.refresh(true)
    }
}
