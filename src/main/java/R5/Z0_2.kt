package R5

import screens.SwipeDismissState

/** The player screen's collapse button (kind 1): dismisses through the swipe state. */
class Z0_2(@JvmField val state: SwipeDismissState, @JvmField val kind: Int) : R4.a_2 {
    override fun b(): Any? {
        state.dismiss()
        return kotlin.Unit
    }
}
