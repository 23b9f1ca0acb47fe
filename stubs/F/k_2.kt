// Alias of androidx.compose.foundation.text.selection.HandlePositionProvider (internal in foundation):
// the real one for the alignment and offset provider, made through F.l_2; it is the popup's position
// provider.
package F

import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider

class k_2(alignment: Alignment, offsetProvider: l_2) : PopupPositionProvider by offsetProvider.positionProvider(alignment)
