package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing

/**
 * Runs from the current value to 1f at a constant rate, so the caller must reset it to repeat.
 */
suspend fun pulseAnimationCoroutine(animatable: Animatable<Float, AnimationVector1D>, durationMillis: Int) {
    animatable.animateTo(1f, androidx.compose.animation.core.tween(durationMillis, easing = LinearEasing))
}

/**
 * The form PopupStyles.appearFromBottom hands it to its effect in: the value as the Java side holds
 * it, the duration, then the unused completion.
 */
class PulseAnimationCoroutine(
    private val animatable: o.c_2,
    private val durationMillis: Int,
    @Suppress("UNUSED_PARAMETER") completion: I4.d_2?,
) : app.ui.SuspendJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) =
        pulseAnimationCoroutine(animatable.real as Animatable<Float, AnimationVector1D>, durationMillis)
}
