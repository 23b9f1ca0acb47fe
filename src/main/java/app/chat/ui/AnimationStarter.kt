package app.chat.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

public suspend fun PointerInputScope.animationStarter(
    songDur: Long,
    onProgressChanged: (Long) -> Unit,
    onReachedEnd: () -> Unit,
    enableAnimation: MutableState<Boolean>,
    animationSpeed: Float
) {
    // awaitEachGesture reruns progressAnimator for every new press and waits for all pointers to
    // lift between gestures.
    awaitEachGesture {
        progressAnimator(
            songDur,
            onProgressChanged,
            onReachedEnd,
            enableAnimation,
            animationSpeed
        )
    }
}
