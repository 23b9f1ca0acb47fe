/*
 * Handles one press-and-drag gesture on a seek bar. The first down and each later move of the same
 * pointer are mapped to a track position and reported, and release ends the drag. enableAnimation
 * stays true for the gesture and is cleared before onReachedEnd runs.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.progressAnimator(
    songDur: Long,
    onProgressChanged: (Long) -> Unit,
    onReachedEnd: () -> Unit,
    enableAnimation: MutableState<Boolean>,
    animationSpeed: Float
) {
    val ev = awaitFirstDown()

    // Without a positive duration, the down is left unconsumed and neither the flag nor the
    // callbacks are touched.
    if (songDur <= 0) {
        return
    }

    ev.consume()
    enableAnimation.value = true

    // Map the pointer's x offset to a position within the track.
    val mills = if (songDur > 0 && !(animationSpeed <= 0f)) {
        ((ev.position.x / animationSpeed).coerceIn(0f, 1f) * songDur).toLong()
    } else {
        0L
    }
    // With x = 150, animationSpeed = 300 and songDur = 200000, the fraction is 0.5 and 100000 is
    // reported.
    onProgressChanged(mills)

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Events for other pointers are ignored. If the tracked pointer is absent from an event,
        // the loop ends as on release.
        val next = event.changes.firstOrNull { it.id == ev.id }
        if (next != null) {
            if (next.pressed) {
                val nextMills = if (songDur > 0 && !(animationSpeed <= 0f)) {
                    ((next.position.x / animationSpeed).coerceIn(0f, 1f) * songDur).toLong()
                } else {
                    0L
                }
                onProgressChanged(nextMills)
                next.consume()
                continue
            }
            next.consume()
        }
        break
    }

    enableAnimation.value = false
    onReachedEnd()
}
