// Alias of androidx.compose.ui.Alignment.Vertical: wraps the real one (wrap/unwrap).
package d0

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    /**
     * Unlike Compose's vertical alignments, this also equals the bare one it wraps.
     */
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Any?): h_2? = when (value) {
            null -> null
            is h_2 -> value
            else -> h_2(value as Alignment.Vertical)
        }

        @JvmStatic
        fun unwrap(value: Any?): Alignment.Vertical? = if (value is h_2) value.real else value as Alignment.Vertical?
    }
}
