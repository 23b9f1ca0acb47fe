package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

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

/**
 * The form RecordAudioAction launches it in on a release: the offset and whether it was a fling,
 * the sheet's offset, width and dismiss callback as the Java side holds them (their aliases), and
 * the unused completion.
 */
class FlingCoroutine(
    private val offset: Float,
    private val dismissed: Boolean,
    private val animatable: o.c_2,
    private val containerSize: R.b0_2,
    private val onDismiss: R.X_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = swipeDismissCoroutine(
        offset, dismissed, animatable.real as Animatable<Float, AnimationVector1D>, containerSize.real,
        (onDismiss as R.e0_2<() -> Unit>).real,
    )
}
