package app.chat.ui

import app.remote.AuthSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import xyz.dratedor.serial.data.Episode

class MarkUnwatchedTask(
    private val api: AuthSession,
    private val episode: Episode,
) : suspend (CoroutineScope) -> Unit {
    // The form EpisodeClickAction launches it in; the last argument is the unused completion.
    constructor(api: AuthSession, episode: Episode, completion: Continuation<*>?) : this(api, episode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Sends a false vote for this episode; MarkWatchedTask sends true.
        api.setEpisodeVote(episode, false)
    }
}
