// Alias of androidx.compose.runtime.DisposableEffectScope (a DisposableEffect block's receiver):
// wraps the real scope (R4.c_2 wraps it on the way in).
package R;

import androidx.compose.runtime.DisposableEffectScope;

public final class F_2 {
    public final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) {
        this.real = real;
    }
}
