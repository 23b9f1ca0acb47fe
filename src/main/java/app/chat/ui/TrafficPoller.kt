/*
 * Polls the player forever and copies the duration (0 without a media controller) and the position
 * into states. It polls every 500 ms while playing and every 1000 ms otherwise.
 */
package app.chat.ui

import androidx.compose.runtime.MutableLongState
import app.player.MusicController
import kotlinx.coroutines.delay

private suspend fun trafficPoller(
    musicController: MusicController,
    traffic: MutableLongState,
    progress: MutableLongState
) {
    while (true) {
        traffic.longValue = musicController.getMediaController()?.duration ?: 0L
        progress.longValue = musicController.getPosition()
        delay(if (musicController.isPlaying()) 500L else 1000L)
    }
}
