// Alias of androidx.compose.ui.graphics.Color under its own name (as k0.w_2): withAlpha is
// copy(alpha), TRANSPARENT Color.Transparent, HIGHLIGHT Color.White.
package graphics

class ColorValue(value: Long) : k0.w_2(value) {
    companion object {
        @JvmField
        val TRANSPARENT: Long = k0.w_2.f

        @JvmField
        val HIGHLIGHT: Long = k0.w_2.c

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = k0.w_2.c(alpha, color)
    }
}
