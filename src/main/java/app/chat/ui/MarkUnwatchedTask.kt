package app.chat.ui

import app.remote.AuthSession
import xyz.dratedor.serial.data.Episode

class MarkUnwatchedTask(
    private val api: AuthSession,
    private val episode: Episode,
) {
    suspend fun run() {
        // Sends a false vote for this episode; MarkWatchedTask sends true.
        api.setEpisodeVote(episode, false)
    }
}
