// Alias of androidx.compose.ui.graphics.Shape: an alias shape is a real Shape; wrap makes one of a
// real shape.
package k0

import androidx.compose.ui.graphics.Shape

interface W_2 : Shape {
    private class Real(val real: Shape) : W_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Real && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun wrap(shape: Any?): W_2? = when (shape) {
            null -> null
            is W_2 -> shape
            else -> Real(shape as Shape)
        }
    }
}
