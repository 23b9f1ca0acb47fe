// Alias of material3's Switch as R8 left it (the default mask is gone: only checked,
// onCheckedChange and colors are taken, the rest are its defaults). Handed on through N.Material3.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, N.z2_2 colors, Object interactionSource, Composer composer, int changed) {
        N.Material3.switchToggle(checked, onCheckedChange, colors, composer, 0);
    }
}
