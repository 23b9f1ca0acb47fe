/*
 * Does a non-forced refresh picked by connectionState.intValue: 1 selects tracks and 3 selects
 * news. Any other value, including 0, does nothing, and no loading flag is touched.
 */
package app.ui

import app.remote.ContentRepository
import app.remote.refresh
import R.b0_2 as MutableIntState
import kotlinx.coroutines.CoroutineScope

class ContentSyncJob(
    private val contentRepo: ContentRepository,
    private val connectionState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        when (connectionState.intValue) {
            1 -> contentRepo.tracksRepo.refresh(false)
            3 -> contentRepo.newsRepo.refresh(false)
        }
    }
}
