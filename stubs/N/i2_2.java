// Alias of material3's CircularProgressIndicator: a the determinate one (progress lambda; R8 left no
// default mask: strokeCap and gapSize are its defaults), b the indeterminate one
// (CircularProgressIndicator-LxG7B9w). Handed on through N.Material3; colours are packed longs from
// Java, Colors from the Kotlin screens.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class i2_2 {
    public static void a(Function0 progress, Modifier modifier, Object color, float strokeWidth, Object trackColor,
            int strokeCap, float gapSize, Composer composer, int changed) {
        Material3.determinateCircularProgressIndicator(progress, modifier, Material3.colorValue(color), strokeWidth,
                Material3.colorValue(trackColor), composer, 0);
    }

    public static void b(Modifier modifier, Object color, float strokeWidth, Object trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Material3.circularProgressIndicator(modifier, Material3.colorValue(color), strokeWidth,
                Material3.colorValue(trackColor), strokeCap, composer, changed, defaults);
    }
}
