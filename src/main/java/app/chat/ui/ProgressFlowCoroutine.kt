package app.chat.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * onSeek gets the press position, onSettle each move.
 */
suspend fun progressFlowCoroutine(receiver: PointerInputScope, durationMillis: Long, onSeek: (Long) -> Unit, onSettle: (Long) -> Unit, onFinished: () -> Unit, isPlaying: MutableState<Boolean>, maxDistance: Float) {
    // A new seek gesture starts after all pointers are lifted.
    receiver.awaitEachGesture {
        progressSeekCoroutine(durationMillis, onSeek, onSettle, onFinished, isPlaying, maxDistance)
    }
}
