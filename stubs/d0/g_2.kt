// Alias of androidx.compose.ui.Alignment.Horizontal: wraps the real one (wrap/unwrap).
package d0

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    /**
     * Unlike Compose's horizontal alignments, this also equals the bare one it wraps.
     */
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Any?): g_2? = when (value) {
            null -> null
            is g_2 -> value
            else -> g_2(value as Alignment.Horizontal)
        }

        @JvmStatic
        fun unwrap(value: Any?): Alignment.Horizontal? = if (value is g_2) value.real else value as Alignment.Horizontal?
    }
}
