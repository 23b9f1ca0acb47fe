/*
 * Runs a CommentFetcher built with true for the given repository and key on the IO dispatcher,
 * suspending until it returns.
 */
package app.chat.ui

import app.remote.CommentRepository
import app.remote.CommentFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun enableSettingCoroutine(repository: CommentRepository, key: String) {
    withContext(Dispatchers.IO) { CommentFetcher(true, repository, key, null).invoke(this, null) }
}
