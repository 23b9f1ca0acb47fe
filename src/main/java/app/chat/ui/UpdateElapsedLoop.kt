package app.chat.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun updateElapsedLoop(running: Boolean, clock: MutableLongState, elapsed: MutableLongState) {
    // running is a plain value, so the loop ends only on cancellation.
    while (running) {
        elapsed.longValue = System.currentTimeMillis() - clock.longValue

        delay(200)
    }
}
