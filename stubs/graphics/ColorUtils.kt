// Alias of androidx.compose.ui.graphics.Color's copy: withAlpha is copy(alpha) of a packed colour.
package graphics

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = k0.w_2.c(alpha, color)
}
