// Alias of androidx.compose.foundation.layout.PaddingValues (wraps the real one); the four-float
// constructor is PaddingValues(start, top, end, bottom) in dp.
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class Y_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is Y_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(value: Any?): PaddingValues? = if (value is Y_2) value.real else value as PaddingValues?
    }
}
