// Alias of androidx.compose.ui.input.pointer's PointerType and PointerEventKt helpers: e PointerType
// equality (packed ints), a whether a change is up (not pressed), b changedToUp.
package v0

import androidx.compose.ui.input.pointer.changedToUp

object o_2 {
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other

    @JvmStatic
    fun a(change: q_2): Boolean = !change.real.pressed

    @JvmStatic
    fun b(change: q_2): Boolean = change.real.changedToUp()
}
