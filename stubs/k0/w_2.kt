// Alias of androidx.compose.ui.graphics.Color (a value class): a is the colour's value; the static c
// is copy(alpha), f Color.Transparent's value.
package k0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    fun real(): Color = Color(a.toULong())

    companion object {
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
