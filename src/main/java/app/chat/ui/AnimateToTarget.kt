/*
 * Animates a float to an integer target over 900 ms after a 350 ms delay.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * For example, a target of 3 animates to 3.0f.
 */
private suspend fun animateToTarget(animatable: Animatable<Float, AnimationVector1D>, targetValue: Int) = animatable.animateTo(targetValue.toFloat(), tween(900, 350, FastOutSlowInEasing))
