/*
 * Sends a state's text through a CommentPoster for the key on the IO dispatcher and applies the
 * reply to the screen states; StringSyncCoroutine unwraps the held states to run it.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.CommentRepository
import app.remote.CommentPoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stringSyncCoroutine(repository: CommentRepository, key: String, valueState: MutableState<String>, resultState: MutableState<String>, loadingState: MutableState<Boolean>) {
    val source = valueState.value
    val rewritten = withContext(Dispatchers.IO) { CommentPoster(repository, key, source, null).invoke(this, null) as String? }
    // A null reply clears the input text and leaves the result unchanged; otherwise the reply
    // becomes the result and the input is kept.
    if (rewritten == null) {
        valueState.value = ""
    } else {
        resultState.value = rewritten
    }
    // Loading is cleared on both branches, after the other states are set.
    loadingState.value = false
}

/** The form the screens launch it in: the states as they hold them, then the unused completion. */
class StringSyncCoroutine(
    private val repository: CommentRepository,
    private val key: String,
    private val valueState: R.X_2<String>,
    private val resultState: R.X_2<String>,
    private val loadingState: R.X_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?
) : app.ui.SuspendJob() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        stringSyncCoroutine(repository, key, (valueState as R.e0_2<String>).real, (resultState as R.e0_2<String>).real,
            (loadingState as R.e0_2<Boolean>).real)
}
