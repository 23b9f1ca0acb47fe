package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun resetOffsetCoroutine(animatable: Animatable<Float, AnimationVector1D>) {
    // Default stiffness, so this settles more slowly than a swipe that snaps back.
    animatable.animateTo(0f, spring(dampingRatio = 0.8f))
}

/** The form the swipe-to-dismiss modifier launches it in: the offset as it holds it, then the unused completion. */
class ResetOffsetCoroutine(private val animatable: o.c_2, @Suppress("UNUSED_PARAMETER") completion: I4.d_2?) : app.ui.SuspendJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        resetOffsetCoroutine(animatable.real as Animatable<Float, AnimationVector1D>)
}
