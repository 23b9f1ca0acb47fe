// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (internal in compose ui): the
// scrollable node, its depth, its viewport bounds in the window and its coordinates.
package H0

class l_2(
    @JvmField val node: I0.q_2,
    @JvmField val depth: Int,
    @JvmField val viewportBoundsInWindow: R2.b_2.Bounds,
    @JvmField val coordinates: Any?,
)
