/*
 * Handles one press on the playback slider, mapping the pointer's x to a time within the duration
 * and reporting it on down and on each move.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.progressSeekCoroutine(durationMillis: Long, onProgress: (Long) -> Unit, onSettle: (Long) -> Unit, onFinished: () -> Unit, isPlaying: MutableState<Boolean>, maxDistance: Float) {
    val down = awaitFirstDown()
    // With no positive duration the press is left unconsumed and nothing is reported.
    if (durationMillis <= 0L) return
    down.consume()
    isPlaying.value = true
    val startPx = down.position.x
    // Example: x of 50 on a 200 px track with 8000 ms gives 0.25 * 8000 = 2000 ms; an x outside
    // the track is clamped to 0 or the full duration.
    onProgress(
        if (durationMillis > 0 && !(maxDistance <= 0f)) (startPx / maxDistance).coerceIn(0f, 1f).let { (it * durationMillis).toLong() } else 0L
    )
    // Follow the pointer that went down until it is released or disappears
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.find { it.id == down.id }
        if (change == null || !change.pressed) {
            change?.consume()
            break
        }
        val currentPx = change.position.x
        onSettle(
            if (durationMillis > 0 && !(maxDistance <= 0f)) (currentPx / maxDistance).coerceIn(0f, 1f).let { (it * durationMillis).toLong() } else 0L
        )
        change.consume()
    }
    isPlaying.value = false
    onFinished()
}
