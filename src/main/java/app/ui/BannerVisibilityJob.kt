/*
 * Does a forced refresh of the repository picked by phase.intValue, with loadingState set to true
 * for the duration. Phase 0 refreshes content and stores the negated result in doneState, 1
 * refreshes tracks and 3 refreshes news. Any other value, such as 2, refreshes nothing but still
 * toggles loadingState.
 */
package app.ui

import R.b0_2 as MutableIntState
import R.X_2 as MutableState
import app.remote.ContentRepository
import app.remote.refresh
import kotlinx.coroutines.CoroutineScope

class BannerVisibilityJob(
    private val contentRepo: ContentRepository,
    private val loadingState: MutableState<Boolean>,
    private val phase: MutableIntState,
    private val doneState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        loadingState.value = true
        when (phase.intValue) {
            0 -> {
                val ok = contentRepo.contentRepo.refresh(true)
                doneState.value = !ok
            }

            1 -> {
                contentRepo.tracksRepo.refresh(true)
            }

            3 -> {
                contentRepo.newsRepo.refresh(true)
            }
        }
        loadingState.value = false
    }
}
