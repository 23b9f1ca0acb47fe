// Alias of androidx.compose.ui.text.font.FontWeight under another name (a P0.k_2): titleWeight is
// FontWeight.Bold, the weight of the news title in NewsPostUi.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights extends P0.k_2 {
    public static final FontWeights titleWeight = new FontWeights(FontWeight.Companion.getBold());

    public FontWeights(FontWeight real) {
        super(real);
    }
}
