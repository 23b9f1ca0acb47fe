// Alias of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals as fields (the
// real facade is hidden from Kotlin and has them only behind getters): a LocalConfiguration, b
// LocalContext, f LocalView.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals_androidKt.getLocalView();

    private AndroidCompositionLocals() {
    }
}
