// Alias of androidx.compose.ui.graphics.Color (a value class): a is the colour's value; the static c
// is copy(alpha), the fields b, c and f Color.Black, White and Transparent, h_3 the class's $stable.
package k0

import androidx.compose.ui.graphics.Color

open class w_2(@JvmField val a: Long) {
    fun real(): Color = Color(a.toULong())

    companion object {
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val h_3: Int = 0

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
