// Alias of androidx.compose.ui.graphics.Color's members: BLACK is Color.Black, copyAlpha copy(alpha).
package paint

object ColorUtils {
    @JvmField
    val BLACK: Long = k0.w_2.b

    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = k0.w_2.c(alpha, color)
}
