package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun offsetAdjustCoroutine(animatable: Animatable<Float, AnimationVector1D>, delta: Float) {
    // snapTo stops any running animation and moves without easing.
    animatable.snapTo(animatable.value + delta)
}
