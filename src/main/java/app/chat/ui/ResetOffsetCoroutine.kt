package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun resetOffsetCoroutine(animatable: Animatable<Float, AnimationVector1D>) {
    // Default stiffness, so this settles more slowly than a swipe that snaps back.
    animatable.animateTo(0f, spring(dampingRatio = 0.8f))
}
