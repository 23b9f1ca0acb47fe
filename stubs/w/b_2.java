// Alias of androidx.compose.foundation.lazy.grid.GridItemSpan (a value class): a is the packed
// value; box() gives the real boxed span (GridItemSpan.box-impl) where the grid takes it as an object.
package w;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

public final class b_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl", MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public Object box() {
        try {
            return (GridItemSpan) BOX.invoke(a);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
