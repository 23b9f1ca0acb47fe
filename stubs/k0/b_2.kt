// Alias of androidx.compose.ui.graphics.Canvas (made by k0.P_2.a over an image): m is save, l restore.
package k0

import androidx.compose.ui.graphics.Canvas

class b_2(@JvmField val real: Canvas) {
    fun m() = real.save()

    fun l() = real.restore()
}
