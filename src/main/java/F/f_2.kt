package F

import app.ui2.ComposeHelpers

/** The handle icon's restart: composes HandleIcon again with the same arguments. */
class f_2(
    @JvmField val modifier: d0.q_2,
    @JvmField val iconVisible: R4.a_2,
    @JvmField val isStartHandle: Boolean,
    @JvmField val changed: Int,
) : R4.e_2 {
    override fun h(first: Any?, second: Any?): Any? {
        ComposeHelpers.HandleIcon(modifier, iconVisible, isStartHandle, first as R.p_2, R.d_2.Z(changed or 1))
        return kotlin.Unit
    }
}
