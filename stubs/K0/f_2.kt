// Alias of androidx.compose.ui.text.AnnotatedString: real is the string; a its text, d its link
// annotations as K0.d_2 ranges (null when it has none). The constructor (text, spanStyles, mask) is
// AnnotatedString(text).
package K0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val real: AnnotatedString) {
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<*>?, defaults: Int) : this(AnnotatedString(text))

    @JvmField
    val a: String = real.text

    @JvmField
    val d: List<d_2>? = real.getLinkAnnotations(0, real.length)
        .map { d_2(l_2.wrap(it.item), it.start, it.end) }
        .ifEmpty { null }

    companion object {
        @JvmStatic
        fun unwrap(text: f_2?): AnnotatedString? = text?.real
    }
}
