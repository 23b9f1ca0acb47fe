package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun offsetAdjustCoroutine(animatable: Animatable<Float, AnimationVector1D>, delta: Float) {
    // snapTo stops any running animation and moves without easing.
    animatable.snapTo(animatable.value + delta)
}

/** The form DragUpdateHandler launches it in for each drag step; the last argument is the unused completion. */
class DragCoroutine(private val animatable: o.c_2, private val delta: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        offsetAdjustCoroutine(animatable.real as Animatable<Float, AnimationVector1D>, delta)
}
