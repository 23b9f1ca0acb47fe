package R5

/** The player screen's collapse button: dismisses the swipe state's content (kind 1). */
class Z0_2(@JvmField val state: f1_2.State, @JvmField val kind: Int) : R4.a_2 {
    override fun b(): Any? {
        state.dismiss()
        return kotlin.Unit
    }
}
