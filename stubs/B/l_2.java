// Lambdas as R8 merged them, by kind: 16 is the mouse selection's drag callback, which hands the
// change's position and the selection adjustment to the observer's onDrag and consumes the change
// when it returns true (the observer is the y4.c_2 handler's real MouseSelectionObserver; onDrag is
// mangled, so called by handle).
package B;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l_2 implements R4.c_2 {
    private static final MethodHandle ON_DRAG;

    static {
        try {
            ON_DRAG = MethodHandles.publicLookup().findVirtual(MouseSelectionObserver.class, "onDrag-3MmeM6k",
                    MethodType.methodType(boolean.class, long.class, SelectionAdjustment.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object first;
    private final int kind;
    private final Object second;

    public l_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a(Object argument) {
        v0.q_2 change = (v0.q_2) argument;
        boolean consume;
        try {
            consume = (boolean) ON_DRAG.invoke((MouseSelectionObserver) ((y4.c_2) first).real, change.c, (SelectionAdjustment) second);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
        if (consume) {
            change.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
