package app.chat.ui

import app.remote.CommentRepository
import app.remote.commentFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun disableSettingCoroutine(repository: CommentRepository, key: String) {
    // The result of commentFetcher is discarded.
    withContext(Dispatchers.IO) { commentFetcher(false, repository, key) }
}
