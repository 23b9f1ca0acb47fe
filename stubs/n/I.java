// Alias of androidx.compose.animation.ExitTransition, with its one implementation
// ExitTransitionImpl merged in (so new I(data) is ExitTransitionImpl(data)): wraps the real one.
// a = plus.
package n;

import java.lang.reflect.Constructor;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

public final class I {
    private static Constructor<?> impl;

    public final ExitTransition real;

    public I(W_2 data) {
        this(newImpl(data.real));
    }

    public I(ExitTransition real) {
        this.real = real;
    }

    public I a(I exit) {
        return new I(real.plus(exit.real));
    }

    // ExitTransitionImpl is file-private in Kotlin (package-private in bytecode).
    private static synchronized ExitTransition newImpl(TransitionData data) {
        try {
            if (impl == null) {
                impl = Class.forName("androidx.compose.animation.ExitTransitionImpl").getDeclaredConstructor(TransitionData.class);
                impl.setAccessible(true);
            }
            return (ExitTransition) impl.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ExitTransition.Companion.
    public static final Object b = ExitTransition.Companion;
}
