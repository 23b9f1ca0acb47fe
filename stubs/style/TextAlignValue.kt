// Another name of androidx.compose.ui.text.style.TextAlign (V0.i_2 is one), built from the
// alignment's int value (3 is Center).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignValue(value: Int) : V0.i_2(TextAlign(value))
