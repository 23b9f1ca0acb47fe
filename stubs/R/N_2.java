// Alias of Compose's LaunchedEffectImpl (what LaunchedEffect remembers): wraps the real one made
// from the parent coroutine context and the task.
package R;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class N_2 implements RememberObserver {
    public final LaunchedEffectImpl real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public N_2(CoroutineContext parentContext, Function2 task) {
        this.real = new LaunchedEffectImpl(parentContext, task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
