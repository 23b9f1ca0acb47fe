package app.chat.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

// The seek bar's pointer handler as ProgressLayout builds it for pointerInput (with a trailing
// completion): the duration, the seek and finish callbacks and the dragging state as the Java side
// holds them, the bar's width in px; each start runs animationStarter in the scope it is given.
class AnimationStarter(
    private val songDur: Long,
    private val onProgressChanged: app.callback.Callback1,
    private val onReachedEnd: app.callback.Callback0,
    private val enableAnimation: runtime.MutableState<*>,
    private val animationSpeed: Float,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : app.callback.Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun apply2(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            (first as PointerInputScope).animationStarter(
                songDur, onProgressChanged as (Long) -> Unit, onReachedEnd as () -> Unit,
                (enableAnimation as R.e0_2<Boolean>).real, animationSpeed,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
