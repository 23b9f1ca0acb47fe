/*
 * Counts remaining down by one each second, then calls onFinished.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTask(
    private val onFinished: () -> Unit,
    private val paused: MutableState<Boolean>,
    private val remaining: MutableState<Int>,
) {
    suspend fun run() {
        // Pause is checked once at entry; a remaining of zero or less calls onFinished at once.
        if (paused.value) {
            return
        }
        while (remaining.value > 0) {
            delay(1_000L)
            remaining.value = remaining.value - 1
        }
        onFinished()
    }
}
