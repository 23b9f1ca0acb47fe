/*
 * Animates the controller's offset linearly to its maxOffset over 240 ms, then calls onFinished.
 */
package app.chat.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun animateThenCallbackCoroutine(controller: LaunchOnceController) {
    controller.offset.animateTo(controller.maxOffset, tween(240, easing = LinearEasing))
    controller.onFinished()
}
