/*
 * Adapts the screens' swipe helpers to the wrapped types the player helpers use. d builds or
 * reuses a SwipeDismissState measured in pixels. Each of the three modifier helpers unwraps the
 * given modifier, applies one screens extension and wraps the result again.
 */
package R5

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import screens.SwipeDismissState
import screens.playerCardSurface
import screens.swipeDraggable
import screens.swipeOffset

/**
 * The players' swipe-to-dismiss (screens' SwipeDismiss) in the form the player helpers call it: d
 * is rememberSwipeDismissState(maxOffset, dismissVelocity, onDismiss) with the composer passed in
 * (bit 0 of defaults leaves maxOffset unbounded), g swipeDraggable, f swipeOffset, c
 * playerCardSurface.
 */
object f1_2 {
    @JvmStatic
    fun d(maxOffset: Float, dismissVelocity: W0.e_2, onDismiss: R4.a_2, composer: R.p_2, changed: Int, defaults: Int): SwipeDismissState {
        val density = composer.k(LocalDensity) as Density
        // The offset and velocity are converted with the current density: a maxOffset of 300 at
        // density 2 becomes 600 px.
        val maxOffsetPx = if (defaults and 1 != 0) Float.POSITIVE_INFINITY else maxOffset * density.density
        val velocityPx = dismissVelocity.j * density.density
        composer.U(-1105326478)
        val remembered = composer.K()
        // The remembered object is reused only if it is a SwipeDismissState whose two pixel limits
        // both match. A change of density or arguments builds a new state and passes it to
        // composer.e0.
        val state = if (remembered is SwipeDismissState && remembered.maxOffsetPx == maxOffsetPx &&
            remembered.dismissVelocityPx == velocityPx
        ) {
            remembered
        } else {
            SwipeDismissState(density, maxOffsetPx, velocityPx) { onDismiss.b() }.also { composer.e0(it) }
        }
        // onDismiss is reassigned on every call, so a reused state invokes the latest lambda
        // rather than the one it was built with.
        state.onDismiss = { onDismiss.b() }
        composer.p(false)
        return state
    }

    @JvmStatic
    fun g(modifier: d0.q_2?, state: SwipeDismissState, horizontal: Boolean): d0.q_2 =
        d0.q_2.wrap((d0.q_2.unwrap(modifier) ?: Modifier).swipeDraggable(state, horizontal))

    @JvmStatic
    fun f(modifier: d0.q_2?, state: SwipeDismissState): d0.q_2 =
        d0.q_2.wrap((d0.q_2.unwrap(modifier) ?: Modifier).swipeOffset(state))

    @JvmStatic
    fun c(modifier: d0.q_2?, shape: Shape, composer: R.p_2): d0.q_2 =
        d0.q_2.wrap((d0.q_2.unwrap(modifier) ?: Modifier).playerCardSurface(shape))
}
