// Alias of material3's Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc), handed on through N.Material3;
// the tint is a packed long from Java, a Color from the Kotlin screens.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Z0_2 {
    public static void a(q0.e_2 icon, String contentDescription, Modifier modifier, Object tint, Composer composer,
            int changed, int defaults) {
        Material3.icon(icon, contentDescription, modifier, Material3.colorValue(tint), composer, changed, defaults);
    }
}
