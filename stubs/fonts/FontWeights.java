// Alias of androidx.compose.ui.text.font.FontWeight under another name (a P0.k_2): headingWeight is
// FontWeight.Bold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights extends P0.k_2 {
    public static final FontWeights headingWeight = new FontWeights(FontWeight.Companion.getBold());

    public FontWeights(FontWeight real) {
        super(real);
    }
}
