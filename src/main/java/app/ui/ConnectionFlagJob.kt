/*
 * Runs only when contentFlow already holds a value, doing a non-forced news refresh and storing
 * the negated result in flagState. When the content value is null, the flag is left unchanged.
 */
package app.ui

import R.X_2 as MutableState
import app.remote.ContentRepository
import app.remote.refresh
import kotlinx.coroutines.CoroutineScope

class ConnectionFlagJob(
    private val contentRepo: ContentRepository,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : SuspendJob() {
    override suspend fun run(scope: CoroutineScope) {
        if (contentRepo.contentFlow.value != null) {
            flagState.value = !contentRepo.newsRepo.refresh(false)
        }
    }
}
