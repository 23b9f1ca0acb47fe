package app.ui

import app.remote.ContentRepository
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

private class ContentSyncJob(
    private val contentRepo: ContentRepository,
    private val connectionState: MutableIntState
) {
    suspend fun run(scope: CoroutineScope) {
        // Only states 1 and 3 start a check. Any other value does nothing.
        when (connectionState.intValue) {
            1 -> contentRepo.tracksRepo.check(false)
            3 -> contentRepo.contentRepo.check(false)
        }
    }
}
