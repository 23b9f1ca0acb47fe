package app.chat.ui

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SpringSnapTask(
    private val owner: LaunchOnceController,
) : suspend (CoroutineScope) -> Unit {
    // The form CoroutineAction launches it in when a drag is cancelled; the last argument is the
    // unused completion.
    constructor(owner: LaunchOnceController, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Default stiffness, only the damping ratio is set.
        val spec = spring<Float>(dampingRatio = 0.8f)
        // Returns the offset to 0; unlike SpringResetTask, stiffness stays at the default.
        owner.offset.animateTo(0f, spec)
    }
}
