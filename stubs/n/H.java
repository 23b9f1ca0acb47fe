// Alias of androidx.compose.animation.EnterTransition, with its one implementation
// EnterTransitionImpl merged in (so new H(data) is EnterTransitionImpl(data)): wraps the real one.
// a = plus.
package n;

import java.lang.reflect.Constructor;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public final class H {
    private static Constructor<?> impl;

    public final EnterTransition real;

    public H(W_2 data) {
        this(newImpl(data.real));
    }

    public H(EnterTransition real) {
        this.real = real;
    }

    public H a(H enter) {
        return new H(real.plus(enter.real));
    }

    // EnterTransitionImpl is file-private in Kotlin (package-private in bytecode).
    private static synchronized EnterTransition newImpl(TransitionData data) {
        try {
            if (impl == null) {
                impl = Class.forName("androidx.compose.animation.EnterTransitionImpl").getDeclaredConstructor(TransitionData.class);
                impl.setAccessible(true);
            }
            return (EnterTransition) impl.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // EnterTransition.Companion.
    public static final Object b = EnterTransition.Companion;
}
