package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

suspend fun swipeDismissCoroutine(offset: Float, dismissed: Boolean, animatable: Animatable<Float, AnimationVector1D>, containerSize: MutableIntState, onDismiss: MutableState<() -> Unit>) {
    // More than 30% of the width dismisses, e.g. offset 301 on width 1000.
    if (abs(offset) > containerSize.intValue * 0.3f || dismissed) {
        // A zero or negative offset leaves towards the left.
        val endValue = if (offset > 0) containerSize.intValue.toFloat() else -containerSize.intValue.toFloat()
        animatable.animateTo(endValue, androidx.compose.animation.core.tween(200, easing = LinearEasing))
        // Called only after the exit animation completes.
        onDismiss.value()
    } else {
        animatable.animateTo(0f, spring(dampingRatio = 0.8f, stiffness = 400f))
    }
}
