// Alias of androidx.compose.ui.geometry.Offset (a value class): a is the packed value; the static d
// is x of a packed offset. R4.c_2 wraps a boxed Offset that the runtime hands in.
package j0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(offset: Long): Float = Offset(offset).x
    }
}
