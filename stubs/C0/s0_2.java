// Alias of androidx.compose.ui.platform.CompositionLocalsKt: d LocalClipboardManager,
// f LocalDensity, l LocalLayoutDirection, q LocalViewConfiguration.
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds the library's own CompositionLocal objects, read once at class load, so they work as the
 * real keys.
 */
public final class s0_2 {
    public static final ProvidableCompositionLocal d = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal q = CompositionLocalsKt.getLocalViewConfiguration();

    private s0_2() {
    }
}
