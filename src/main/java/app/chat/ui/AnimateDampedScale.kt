/*
 * Animates a float toward a target derived from a start value, after a half-second delay.
 */
package app.chat.ui

import android.support.v4.media.session.b_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * The 900 ms tween begins only after its 500 ms delay.
 */
private suspend fun animateDampedScale(animatable: Animatable<Float, AnimationVector1D>, startValue: Float) = animatable.animateTo(b_2.n(startValue, 0.04f), tween(900, 500, FastOutSlowInEasing))
