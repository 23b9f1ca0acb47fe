// Alias of androidx.compose.ui.input.pointer.util.VelocityTracker: wraps a real tracker; a is
// addPosition(timeMillis, position), b calculateVelocity(maximumVelocity) (packed Offset/Velocity;
// mangled names, so called by handle). It is also the tracker under the name gesture.PointerTransform.
package w0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class c_2 extends gesture.PointerTransform {
    private static final MethodHandle ADD = find("addPosition-Uv8p0NA", void.class, long.class, long.class);
    private static final MethodHandle VELOCITY = find("calculateVelocity-AH228Gc", long.class, long.class);

    public final VelocityTracker real = new VelocityTracker();

    public void a(long timeMillis, long position) {
        try {
            ADD.invoke(real, timeMillis, position);
        } catch (Throwable e) {
            // Any exception VelocityTracker throws is rethrown here wrapped in
            // IllegalStateException, whereas calling the library directly lets it propagate
            // unchanged.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void track(long timeMillis, long position) {
        a(timeMillis, position);
    }

    public long b(long maximumVelocity) {
        try {
            return (long) VELOCITY.invoke(real, maximumVelocity);
        } catch (Throwable e) {
            // The same wrapping applies to calculateVelocity's exceptions.
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(String name, Class<?> returns, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(VelocityTracker.class, name, MethodType.methodType(returns, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
