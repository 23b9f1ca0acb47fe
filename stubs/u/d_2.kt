// Alias of androidx.compose.foundation.layout.Arrangement.Vertical (wraps the real one).
package u

import androidx.compose.foundation.layout.Arrangement

class d_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(value: Any?): Arrangement.Vertical? = when (value) {
            is d_2 -> value.real
            is g_2 -> value.real
            else -> value as Arrangement.Vertical?
        }
    }
}
