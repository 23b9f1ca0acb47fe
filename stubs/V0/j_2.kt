// Alias of androidx.compose.ui.text.style.TextDecoration: real is the decoration; c is
// TextDecoration.Underline.
package V0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val real: TextDecoration) {
    companion object {
        @JvmField
        val c: j_2 = j_2(TextDecoration.Underline)

        @JvmStatic
        fun unwrap(decoration: j_2?): TextDecoration? = decoration?.real
    }
}
