package app.chat.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdjustOffsetTask(
    private val owner: LaunchOnceController,
    private val delta: Float,
) : suspend (CoroutineScope) -> Unit {
    // The form PlayerBindingLambda launches it in; the last argument is the unused completion.
    constructor(owner: LaunchOnceController, delta: Float, completion: Continuation<*>?) : this(owner, delta)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val offset = owner.offset
        // Clamped so the offset never goes negative: 10 + (-25) gives 0, not -15.
        val target = (offset.value + delta).coerceAtLeast(0f)
        offset.snapTo(target)
    }
}
