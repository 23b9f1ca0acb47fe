package app.chat.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/**
 * The loop stops only when the coroutine is cancelled, since active never changes inside it.
 */
suspend fun playbackProgressPoller(active: Boolean, player: B2.h_2, positionState: MutableLongState, durationState: MutableLongState) {
    while (active) {
        val media = player.l as K1.x_2?
        positionState.longValue = media?.a0() ?: 0L
        // A duration of zero or less is stored as 0.
        durationState.longValue = (player.l as K1.x_2?)?.A0()?.takeIf { it > 0 } ?: 0L
        // Samples every 200 ms.
        delay(200)
    }
}
