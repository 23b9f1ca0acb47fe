/*
 * Holds three animated offsets and the drag and settle flags for a swipe, and runs a two-phase
 * settle. settleAfterDrag first animates all three offsets to 1 in parallel and sets isSettling.
 * It then suspends until other code completes settleSignal, and only then animates currentOffset
 * back to 0.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class SwipeState(
    var scrollState: j0.c_2?,
    val threshold: Float,
    val enabled: Boolean
) {
    val startOffset = Animatable(0f)
    val endOffset = Animatable(0f)
    val currentOffset = Animatable(0f)

    val isSettling = mutableStateOf(false)

    // Completed from outside once the final phase of the settle may start
    val settleSignal = CompletableDeferred<Unit>(null)
    var fallbackScrollState: j0.c_2? = null
    var pendingOffset: Float? = null
    val isDragging = mutableStateOf(false)

    suspend fun settleAfterDrag() {
        // coroutineScope returns only after all three launched animations finish.
        coroutineScope {
            launch { startOffset.animateTo(1f) }
            launch { endOffset.animateTo(1f) }
            launch { currentOffset.animateTo(1f) }
        }
        isSettling.value = true
        // A CompletableDeferred stays completed, so any later call passes this wait at once.
        settleSignal.await()
        coroutineScope {
            launch { currentOffset.animateTo(0f) }
        }
    }
}
