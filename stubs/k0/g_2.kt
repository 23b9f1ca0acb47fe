// Alias of androidx.compose.ui.graphics.AndroidImageBitmap: real is the ImageBitmap, a its Bitmap.
package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

class g_2(@JvmField val real: ImageBitmap) {
    @JvmField
    val a: Bitmap = real.asAndroidBitmap()
}
