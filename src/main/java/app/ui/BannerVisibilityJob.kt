package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.remote.ContentRepository
import kotlinx.coroutines.CoroutineScope

private class BannerVisibilityJob(
    private val contentRepo: ContentRepository,
    private val loadingState: MutableState<Boolean>,
    private val phase: MutableIntState,
    private val doneState: MutableState<Boolean?>
) {
    suspend fun run(scope: CoroutineScope) {
        // loadingState stays true if a check throws, because it is reset only after the when
        // block.
        loadingState.value = true
        when (phase.intValue) {
            // Only phase 0 records a result. For phases other than 0, 1 and 3, only loadingState
            // is toggled.
            0 -> {
                val ok = contentRepo.newsRepo.check(true)
                doneState.value = !ok
            }

            1 -> {
                contentRepo.tracksRepo.check(true)
            }

            3 -> {
                contentRepo.contentRepo.check(true)
            }
        }
        loadingState.value = false
    }
}
