// Alias of kotlin.coroutines.CoroutineContext: wraps a real context and hands every call on to it.
package I4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike a plain context, plus strips this wrapper from its argument and returns an unwrapped
 * context, and equals also accepts the bare inner context.
 */
public final class i_2 implements CoroutineContext {
    public final CoroutineContext real;

    private i_2(CoroutineContext real) {
        this.real = real;
    }

    public static i_2 wrap(Object context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2((CoroutineContext) context);
    }

    public static CoroutineContext unwrap(Object context) {
        return context instanceof i_2 ? ((i_2) context).real : (CoroutineContext) context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(unwrap(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 ? real.equals(((i_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
