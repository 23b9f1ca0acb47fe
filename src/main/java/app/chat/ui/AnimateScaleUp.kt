/*
 * Animates a float to 1.0 over 450 ms, starting at once.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Suspends the caller until the value arrives or the animation is interrupted.
 */
private suspend fun animateScaleUp(animatable: Animatable<Float, AnimationVector1D>) = animatable.animateTo(1.0f, tween(450, easing = FastOutSlowInEasing))
