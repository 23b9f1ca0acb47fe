// Alias of androidx.compose.ui.unit.IntOffset (a value class): the packed value a; box() gives the
// real boxed IntOffset (IntOffset.box-impl) where a library takes it as an object.
package W0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.unit.IntOffset;

public final class h_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl", MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public h_2(long packedValue) {
        this.a = packedValue;
    }

    public IntOffset box() {
        try {
            return (IntOffset) BOX.invoke(a);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
