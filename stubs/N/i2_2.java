// Alias of material3's indeterminate CircularProgressIndicator (ProgressIndicatorKt
// CircularProgressIndicator-LxG7B9w), handed on through N.Material3.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i2_2 {
    public static void b(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
