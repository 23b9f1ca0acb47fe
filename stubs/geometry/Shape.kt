// Alias of androidx.compose.ui.graphics.Shape under its own name (a k0.W_2): wrap makes one of a real shape.
package geometry

interface Shape : k0.W_2 {
    private class Real(val real: androidx.compose.ui.graphics.Shape) : Shape, androidx.compose.ui.graphics.Shape by real

    companion object {
        @JvmStatic
        fun wrap(shape: Any?): Shape? = when (shape) {
            null -> null
            is Shape -> shape
            else -> Real(shape as androidx.compose.ui.graphics.Shape)
        }
    }
}
