// Another name of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (see
// o.H): wraps the real state; valueState is its value state (the real value$delegate).
package animation;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;

public final class RepeatingAnimationState {
    public final InfiniteTransition.TransitionAnimationState real;
    public final runtime.ValueState valueState;

    @SuppressWarnings("unchecked")
    public RepeatingAnimationState(InfiniteTransition.TransitionAnimationState real) {
        this.real = real;
        try {
            java.lang.reflect.Field value = InfiniteTransition.TransitionAnimationState.class.getDeclaredField("value$delegate");
            value.setAccessible(true);
            this.valueState = new runtime.ValueState((MutableState) value.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
