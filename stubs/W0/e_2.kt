// Alias of androidx.compose.ui.unit.Dp (a value class) boxed: j is the value; wrap takes a real boxed
// Dp, real() gives one.
package W0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val j: Float) {
    fun real(): Dp = Dp(j)

    companion object {
        @JvmStatic
        fun wrap(dp: Any?): e_2? = when (dp) {
            null -> null
            is e_2 -> dp
            else -> e_2((dp as Dp).value)
        }
    }
}
