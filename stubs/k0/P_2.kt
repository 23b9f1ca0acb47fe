// R8-merged top-level functions of androidx.compose.ui.graphics: the field a is RectangleShape; a(image)
// is Canvas(image), c and d Color(Int) and Color(Long) (the packed value), f ImageBitmap(width,
// height, config), v Color.Black.
package k0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape

object P_2 {
    @JvmField
    val a: W_2 = W_2.wrap(RectangleShape)!!

    @JvmStatic
    fun a(image: g_2): b_2 = b_2(Canvas(image.real))

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun f(width: Int, height: Int, config: Int): g_2 = g_2(
        ImageBitmap(
            width, height,
            when (config) {
                1 -> ImageBitmapConfig.Alpha8
                2 -> ImageBitmapConfig.Rgb565
                3 -> ImageBitmapConfig.F16
                4 -> ImageBitmapConfig.Gpu
                else -> ImageBitmapConfig.Argb8888
            }
        )
    )

    @JvmStatic
    fun v(): Long = Color.Black.value.toLong()
}
