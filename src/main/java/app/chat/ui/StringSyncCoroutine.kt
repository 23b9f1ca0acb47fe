package app.chat.ui

import androidx.compose.runtime.MutableState
import app.remote.CommentRepository
import app.remote.CommentPoster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stringSyncCoroutine(repository: CommentRepository, key: String, valueState: MutableState<String>, resultState: MutableState<String>, loadingState: MutableState<Boolean>) {
    // Read before the call, so edits made while it runs are not sent.
    val source = valueState.value
    val rewritten = withContext(Dispatchers.IO) { CommentPoster(repository, key, source, null).invoke(this, null) as String? }
    // A null result clears the input, and an earlier result stays as it was.
    if (rewritten == null) {
        valueState.value = ""
    } else {
        resultState.value = rewritten
    }
    loadingState.value = false
}
