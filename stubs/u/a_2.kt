// Alias of androidx.compose.foundation.layout.AndroidWindowInsets (wraps the real one): d is its
// isVisible state, e() its current androidx.core Insets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package u

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.State

class a_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    /**
     * d reads real's isVisible anew on every access of value and keeps no copy of its own.
     */
    @JvmField
    val d: State<Boolean> = object : State<Boolean> {
        override val value: Boolean
            get() = (real as AndroidWindowInsets).isVisible
    }

    fun e(): androidx.core.graphics.Insets = (real as AndroidWindowInsets).insets

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(value: Any?): WindowInsets? = if (value is a_2) value.real else value as WindowInsets?
    }
}
