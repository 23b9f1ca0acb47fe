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
