// Alias of androidx.compose.animation.AnimatedContentTransitionScope: wraps the real scope that
// AnimatedContent hands to its transitionSpec (R4.c_2 wraps it on the way in).
// a() = initialState, c() = targetState.
package n;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class n_2 {
    public final AnimatedContentTransitionScope real;

    public n_2(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    public Object a() {
        return real.getInitialState();
    }

    public Object c() {
        return real.getTargetState();
    }
}
