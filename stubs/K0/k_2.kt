// Alias of androidx.compose.ui.text.LinkAnnotation.Url (url, styles).
package K0

import androidx.compose.ui.text.LinkAnnotation

class k_2(url: String, styles: G?) : l_2(LinkAnnotation.Url(url, styles?.real))
