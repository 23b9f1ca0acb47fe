// Alias of androidx.compose.foundation.layout.Arrangement.Horizontal (wraps the real one); e is
// WindowInsetsHolder.current (merged here).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        // Each call builds a new wrapper, while the real current keeps one holder per view.
        @JvmStatic
        fun e(composer: Composer): l0_2 = l0_2.current(composer)

        @JvmStatic
        fun unwrap(value: Any?): Arrangement.Horizontal? = when (value) {
            is b_2 -> value.real
            is g_2 -> value.real
            else -> value as Arrangement.Horizontal?
        }
    }
}
