package app.chat.ui

import app.remote.AuthSession
import xyz.dratedor.serial.data.Episode

class MarkWatchedTask(
    private val api: AuthSession,
    private val episode: Episode,
) {
    suspend fun run() {
        // Sends a true vote for this episode; MarkUnwatchedTask sends false.
        api.setEpisodeVote(episode, true)
    }
}
