// Alias of androidx.compose.animation.core.Transition.TransitionAnimationState (wraps the real one).
package animation;

import androidx.compose.animation.core.Transition;

public final class TrackedAnimation {
    public final Transition.TransitionAnimationState real;

    public TrackedAnimation(Transition.TransitionAnimationState real) {
        this.real = real;
    }
}
