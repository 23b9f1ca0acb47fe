// Alias of androidx.compose.animation.core.Transition.DeferredAnimation (wraps the real one).
package animation;

import androidx.compose.animation.core.Transition;

public final class DeferredAnimation {
    public final Transition.DeferredAnimation real;

    public DeferredAnimation(Transition.DeferredAnimation real) {
        this.real = real;
    }
}
