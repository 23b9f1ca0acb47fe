/*
 * Runs EpisodeViewCoroutine against the app's content repository with the given token on the IO
 * dispatcher; PreparePlaybackTask passes the playing url.
 */
package app.chat.ui

import app.remote.EpisodeViewCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xyz.dratedor.serial.DetstvoApp

class SendTokenTask(
    private val app: DetstvoApp,
    private val token: String,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { EpisodeViewCoroutine(app.contentRepository, token, null).invoke(this, null) }
    }
}
