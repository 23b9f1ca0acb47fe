package app.chat.ui

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpringResetTask(
    private val owner: LaunchOnceController,
) : suspend (CoroutineScope) -> Unit {
    // The form the sheet's drag end launches it in; the last argument is the unused completion.
    constructor(owner: LaunchOnceController, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Damping ratio 0.8 with stiffness 400; a ratio below 1 lets the offset overshoot zero
        // slightly before settling.
        val spec = spring<Float>(0.8f, 400.0f)
        owner.offset.animateTo(0f, spec)
    }
}
