package R5

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Swipe-to-dismiss of the player screen and the mini player card. d remembers the swipe state (a
 * start value, the distance past which a released drag dismisses, and what dismissing does); g
 * makes the content draggable along one axis (horizontal when asked, else downwards only); f moves
 * it by the drag; c clips the card to its shape. A drag released short of the distance springs back.
 */
object f1_2 {
    class State(
        @JvmField val start: Float,
        @JvmField val thresholdPx: Float,
        @JvmField val onDismiss: R4.a_2,
    ) {
        var offset by mutableFloatStateOf(0f)
        var horizontal = false

        val draggable = DraggableState { delta ->
            offset = if (horizontal) offset + delta else (offset + delta).coerceAtLeast(0f)
        }

        suspend fun settle() {
            if (abs(offset) >= thresholdPx) {
                onDismiss.b()
            }
            animate(offset, 0f) { value, _ -> offset = value }
        }

        // Dismisses at once, as the collapse button does.
        fun dismiss() {
            onDismiss.b()
        }
    }

    @JvmStatic
    fun d(start: Float, threshold: W0.e_2, onDismiss: R4.a_2, composer: R.p_2, changed: Int, defaults: Int): State {
        val density = composer.k(LocalDensity) as Density
        val thresholdPx = with(density) { threshold.j * this.density }
        composer.U(-1105326478)
        val remembered = composer.K()
        val state = if (remembered is State && remembered.onDismiss === onDismiss && remembered.thresholdPx == thresholdPx) {
            remembered
        } else {
            State(start, thresholdPx, onDismiss).also { composer.e0(it) }
        }
        composer.p(false)
        return state
    }

    @JvmStatic
    fun g(modifier: d0.q_2?, state: State, horizontal: Boolean): d0.q_2 {
        state.horizontal = horizontal
        return d0.q_2.wrap(
            (d0.q_2.unwrap(modifier) ?: Modifier).draggable(
                state.draggable,
                if (horizontal) Orientation.Horizontal else Orientation.Vertical,
                onDragStopped = { state.settle() },
            )
        )
    }

    @JvmStatic
    fun f(modifier: d0.q_2?, state: State): d0.q_2 = d0.q_2.wrap(
        (d0.q_2.unwrap(modifier) ?: Modifier).offset {
            val value = state.offset.roundToInt()
            if (state.horizontal) IntOffset(value, 0) else IntOffset(0, value)
        }
    )

    @JvmStatic
    fun c(modifier: d0.q_2?, shape: Shape, composer: R.p_2): d0.q_2 =
        d0.q_2.wrap((d0.q_2.unwrap(modifier) ?: Modifier).clip(shape))
}
