package app.painting

import androidx.compose.ui.unit.IntSize

/**
 * A size callback over an int state, chosen by kind (the one kind the code builds is 2): kind 2 is
 * the popup's onSizeChanged in PopupStyles.dismissOnBack, which keeps the popup's width (px) in the
 * state that its swipe layer and fling read.
 */
class IntStateLambda(@JvmField val kind: Int, @JvmField val state: R.b0_2) : R4.c_2 {
    override fun a(argument: Any?): Any? {
        state.k((argument as IntSize).width)
        return kotlin.Unit
    }
}
