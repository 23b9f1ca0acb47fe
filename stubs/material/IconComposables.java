// Alias of material3's Icon(ImageVector, ...) under another name (as N.Z0_2.a), handed on through
// N.Material3.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    public static void icon(q0.e_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        N.Material3.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
