// Alias of androidx.compose.ui.geometry.Offset (a value class): a is the packed value; the statics for a
// packed offset: d is x, e y, c getDistance, g minus. R4.c_2 wraps a boxed Offset that the runtime
// hands in.
package j0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(offset: Long): Float = Offset(offset).x

        @JvmStatic
        fun e(offset: Long): Float = Offset(offset).y

        @JvmStatic
        fun c(offset: Long): Float = Offset(offset).getDistance()

        @JvmStatic
        fun g(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue
    }
}
