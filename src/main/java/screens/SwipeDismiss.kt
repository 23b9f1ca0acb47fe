package screens

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.chat.ui.ComposeColors
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Swipe-to-dismiss of the players (the mini player card sideways, the full player downwards). The
 * content follows the drag up to maxOffset (unbounded when unspecified); a drag released past the
 * dismiss distance, or flung faster than dismissVelocity per second, calls onDismiss; otherwise it
 * springs back.
 */
class SwipeDismissState(
    val density: Density,
    val maxOffsetPx: Float,
    val dismissVelocityPx: Float,
    onDismiss: () -> Unit,
) {
    var onDismiss: () -> Unit = onDismiss
    var offset by mutableFloatStateOf(0f)
        private set
    var horizontal = false
    var dismissDistancePx = Float.POSITIVE_INFINITY

    val draggable = DraggableState { delta ->
        val next = if (horizontal) offset + delta else (offset + delta).coerceAtLeast(0f)
        offset = if (maxOffsetPx.isFinite()) next.coerceIn(-maxOffsetPx, maxOffsetPx) else next
    }

    suspend fun settle(velocity: Float) {
        val distance = if (dismissDistancePx.isFinite()) dismissDistancePx else maxOffsetPx / 2f
        if ((distance.isFinite() && abs(offset) >= distance) || (if (horizontal) abs(velocity) else velocity) >= dismissVelocityPx) {
            onDismiss()
        }
        animate(offset, 0f) { value, _ -> offset = value }
    }

    /** Dismisses at once (the collapse button, back). */
    fun dismiss() {
        onDismiss()
    }
}

@Composable
fun rememberSwipeDismissState(
    maxOffset: Dp = Dp.Unspecified,
    dismissVelocity: Dp = 900.dp,
    onDismiss: () -> Unit,
): SwipeDismissState {
    val density = LocalDensity.current
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    return remember(density, maxOffset, dismissVelocity) {
        SwipeDismissState(
            density,
            if (maxOffset == Dp.Unspecified) Float.POSITIVE_INFINITY else with(density) { maxOffset.toPx() },
            with(density) { dismissVelocity.toPx() },
        ) { currentOnDismiss() }
    }
}

/** The distance a released drag must pass to dismiss, read by the swipeDraggable that follows it. */
fun Modifier.swipeDismissThreshold(distance: Dp): Modifier = SwipeThreshold(this, distance)

private class SwipeThreshold(val inner: Modifier, val distance: Dp) : Modifier by inner

fun Modifier.swipeDraggable(state: SwipeDismissState, horizontal: Boolean): Modifier {
    state.horizontal = horizontal
    val base = if (this is SwipeThreshold) {
        state.dismissDistancePx = with(state.density) { distance.toPx() }
        inner
    } else {
        this
    }
    return base.draggable(
        state.draggable,
        if (horizontal) Orientation.Horizontal else Orientation.Vertical,
        onDragStopped = { velocity -> state.settle(velocity) },
    )
}

fun Modifier.swipeOffset(state: SwipeDismissState): Modifier = offset {
    val value = state.offset.roundToInt()
    if (state.horizontal) IntOffset(value, 0) else IntOffset(0, value)
}

/** The mini player card's surface: clipped to its shape, filled and outlined. */
fun Modifier.playerCardSurface(shape: Shape): Modifier =
    clip(shape).background(ComposeColors.surface).border(1.dp, ComposeColors.border, shape)
