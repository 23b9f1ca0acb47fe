package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ContentRepository

private class ConnectionFlagJob(
    private val contentRepo: ContentRepository,
    private val flagState: MutableState<Boolean>
) {
    suspend fun run() {
        // With no content loaded, the flag keeps its current value.
        if (contentRepo.store.contentFlow.value != null) {
            flagState.value = !contentRepo.newsRepo.check(false)
        }
    }
}
