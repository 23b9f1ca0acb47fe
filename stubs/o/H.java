// Alias of androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (what
// animateFloat and the like give): wraps the real state; m is its value state (the real
// value$delegate, in the snapshot state wrapper R.e0_2).
package o;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;

public final class H {
    public final InfiniteTransition.TransitionAnimationState real;
    public final R.e0_2 m;

    public H(InfiniteTransition.TransitionAnimationState real) {
        this.real = real;
        try {
            java.lang.reflect.Field value = InfiniteTransition.TransitionAnimationState.class.getDeclaredField("value$delegate");
            value.setAccessible(true);
            this.m = new R.e0_2((MutableState) value.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
