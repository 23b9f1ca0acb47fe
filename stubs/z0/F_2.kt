// Alias of androidx.compose.ui.layout.MeasurePolicy (wraps the real one).
package z0

import androidx.compose.ui.layout.MeasurePolicy

open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    /**
     * A wrapper also equals its bare wrapped policy.
     */
    override fun equals(other: Any?): Boolean = other is F_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is F_2) value.real else value
    }
}
