// Alias of androidx.compose.ui.window.Dialog's effect lambdas as R8 merged them (kind 0): the
// DisposableEffect that shows the dialog and, on dispose, dismisses it and disposes its composition.
package a1;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements R4.c_2 {
    private final p_2 host;
    private final int kind;

    public a_2(p_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        host.show();
        return (DisposableEffectResult) () -> {
            host.dismiss();
            host.disposeComposition();
        };
    }
}
