// Alias of androidx.compose.ui.text.font.FontWeight's companion under another name: Weight is the
// weight type (a P0.k_2), BOLD and MEDIUM FontWeight.Bold and Medium; headingWeight (fonts.FontWeights in ScreenLambdas) is Bold.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final Weight BOLD = new Weight(FontWeight.Companion.getBold());
    public static final Weight MEDIUM = new Weight(FontWeight.Companion.getMedium());
    public static final Weight headingWeight = BOLD;

    public static final class Weight extends P0.k_2 {
        public Weight(FontWeight real) {
            super(real);
        }
    }
}
