package app.chat.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun resetCounterAfterDelay(counter: MutableIntState) {
    // Skips the wait when already zero; otherwise sets it to 0 after 600 ms.
    if (!(counter.intValue == 0)) {
        delay(600)

        counter.intValue = 0
    }
}
