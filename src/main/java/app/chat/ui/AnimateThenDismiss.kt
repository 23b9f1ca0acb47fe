/*
 * Runs a slow linear animation to 2.5 and only then calls a callback.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun animateThenDismiss(animatable: Animatable<Float, AnimationVector1D>, callback: () -> Unit) {
    animatable.animateTo(2.5f, tween(2500, easing = LinearEasing))

    // Skipped if the animation is cancelled, since animateTo then throws.
    callback()
}
