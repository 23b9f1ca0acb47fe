/*
 * Animates a float to 1.0 with a start delay staggered by an offset.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * Offset 6 starts at 400 ms; offset 0 starts at 820 ms.
 */
private suspend fun animateOffsetScale(animatable: Animatable<Float, AnimationVector1D>, offset: Int) = animatable.animateTo(1.0f, tween(450, 400 + (6 - offset) * 70, FastOutSlowInEasing))
