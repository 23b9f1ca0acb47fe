// Alias of androidx.compose.ui.input.pointer.PointerInputChange: wraps the real change; a is
// consume, b its uptimeMillis, c its position (packed Offset), i its type (packed PointerType); the
// field a its id (packed PointerId).
package v0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    private static final MethodHandle POSITION = find("getPosition-F1C5BW0", long.class);
    private static final MethodHandle TYPE = find("getType-T8wyACA", int.class);
    private static final MethodHandle ID = find("getId-J3iCeTQ", long.class);

    public final PointerInputChange real;
    public final long b;
    public final long c;
    public final int i;
    // Its id (packed PointerId).
    public final long a;

    public q_2(PointerInputChange real) {
        this.real = real;
        this.b = real.getUptimeMillis();
        try {
            this.c = (long) POSITION.invoke(real);
            this.i = (int) TYPE.invoke(real);
            this.a = (long) ID.invoke(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public void a() {
        real.consume();
    }

    private static MethodHandle find(String name, Class<?> returns) {
        try {
            return MethodHandles.publicLookup().findVirtual(PointerInputChange.class, name, MethodType.methodType(returns));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
