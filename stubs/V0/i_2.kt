// Alias of androidx.compose.ui.text.style.TextAlign (a value class): real is the alignment; a() is
// TextAlign.Center. style.TextAlignValue is another name of it.
package V0

import androidx.compose.ui.text.style.TextAlign

open class i_2(val real: TextAlign) {
    companion object {
        @JvmStatic
        fun a(): i_2 = i_2(TextAlign.Center)

        fun unwrap(align: i_2?): TextAlign? = align?.real
    }
}
