// Alias of androidx.compose.ui.layout.ContentScale.Companion: a Crop, b Fit, c FillHeight.
package z0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final J a = new J(ContentScale.Companion.getCrop());
    public static final J b = new J(ContentScale.Companion.getFit());
    public static final J c = new J(ContentScale.Companion.getFillHeight());

    private i_2() {
    }
}
