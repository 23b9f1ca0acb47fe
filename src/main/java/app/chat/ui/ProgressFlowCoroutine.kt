package app.chat.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * onSeek gets the press position, onSettle each move.
 */
suspend fun progressFlowCoroutine(receiver: PointerInputScope, durationMillis: Long, onSeek: (Long) -> Unit, onSettle: (Long) -> Unit, onFinished: () -> Unit, isPlaying: MutableState<Boolean>, maxDistance: Float) {
    // A new seek gesture starts after all pointers are lifted.
    receiver.awaitEachGesture {
        progressSeekCoroutine(durationMillis, onSeek, onSettle, onFinished, isPlaying, maxDistance)
    }
}

// The player slider's pointer handler as BoxConstraintsContent builds it for pointerInput (with a
// trailing completion): the duration, the seek, settle and finish callbacks, the dragging state as
// the Java side holds it and the track width in px; each start runs progressFlowCoroutine in the
// scope it is given.
class PointerInputBlock(
    private val durationMillis: Long,
    private val onSeek: R4.c_2,
    private val onSettle: R4.c_2,
    private val onFinished: R4.a_2,
    private val isPlaying: R.X_2<*>,
    private val maxDistance: Float,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : R4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = {
            progressFlowCoroutine(
                first as PointerInputScope, durationMillis, onSeek as (Long) -> Unit, onSettle as (Long) -> Unit,
                onFinished as () -> Unit, (isPlaying as R.e0_2<Boolean>).real, maxDistance,
            )
        }
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}
