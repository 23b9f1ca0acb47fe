// Alias of androidx.compose.ui.graphics.Color under its own name (as k0.w_2): white is Color.White.
package graphics

class Color(value: Long) : k0.w_2(value) {
    companion object {
        @JvmField
        val white: Long = k0.w_2.c
    }
}
