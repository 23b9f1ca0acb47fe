// Alias of Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers): wraps the real RememberedCoroutineScope; j is the scope, as j5.c_2.
package R;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 implements RememberObserver {
    public final CoroutineScope real;
    public final j5.c_2 j;

    public w_2(CoroutineScope real) {
        this.real = real;
        this.j = new j5.c_2(real);
    }

    @Override
    public void onRemembered() {
        ((RememberObserver) real).onRemembered();
    }

    @Override
    public void onForgotten() {
        ((RememberObserver) real).onForgotten();
    }

    @Override
    public void onAbandoned() {
        ((RememberObserver) real).onAbandoned();
    }
}
