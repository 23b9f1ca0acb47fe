// Alias of androidx.compose.ui.Alignment (BiasAbsoluteAlignment): wraps the real one (wrap/unwrap).
package d0

import androidx.compose.ui.Alignment

class d_2(@JvmField val real: Alignment) : Alignment by real {
    /**
     * Unlike Compose's alignments, this also equals the bare alignment it wraps.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Any?): d_2? = when (value) {
            null -> null
            is d_2 -> value
            else -> d_2(value as Alignment)
        }

        @JvmStatic
        fun unwrap(value: Any?): Alignment? = if (value is d_2) value.real else value as Alignment?
    }
}
