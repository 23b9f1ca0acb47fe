// Alias of androidx.compose.ui.layout.ContentScale (wraps the real one).
package z0

import androidx.compose.ui.layout.ContentScale

class J(@JvmField val real: ContentScale) : ContentScale by real {
    /**
     * A wrapper also equals its bare wrapped scale.
     */
    override fun equals(other: Any?): Boolean = other is J && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(value: Any?): ContentScale? = if (value is J) value.real else value as ContentScale?
    }
}
