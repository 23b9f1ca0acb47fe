// Alias of androidx.compose.ui.text.font.FontWeight: real is the font weight; m/n/o/p are
// FontWeight.Normal, Medium, SemiBold and Bold. The FontWeights aliases (font, fonts, app.font) extend it.
package P0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 m = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 n = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 o = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 p = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    public static FontWeight unwrap(k_2 weight) {
        return weight == null ? null : weight.real;
    }
}
