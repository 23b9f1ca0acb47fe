// Alias of androidx.compose.ui.graphics.ColorKt: fromLong and fromInt are Color(Long) and Color(Int)
// (the packed value).
package graphics

object ColorKt {
    @JvmStatic
    fun fromLong(color: Long): Long = k0.P_2.d(color)

    @JvmStatic
    fun fromInt(color: Int): Long = k0.P_2.c(color)
}
