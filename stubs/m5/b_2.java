// Alias of kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private there): wraps
// a real one; k is its owner.
package m5;

import java.lang.reflect.Field;

public final class b_2 {
    public final Object real;
    public final Object k;

    public b_2(Object real) {
        this.real = real;
        try {
            Field owner = real.getClass().getDeclaredField("owner");
            owner.setAccessible(true);
            this.k = owner.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
