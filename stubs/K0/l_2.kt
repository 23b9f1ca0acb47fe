// Alias of androidx.compose.ui.text.LinkAnnotation: real is the annotation (K0.k_2 for a Url).
package K0

import androidx.compose.ui.text.LinkAnnotation

open class l_2(@JvmField val real: LinkAnnotation) {
    companion object {
        @JvmStatic
        fun wrap(link: LinkAnnotation): l_2 = l_2(link)
    }
}
