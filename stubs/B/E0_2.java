// Alias of androidx.compose.foundation.text.TextDragObserver (internal in Kotlin, so reached from
// Java; wraps the real one): c onStart, d onDrag, a onStop, onCancel (positions as packed Offsets;
// the real methods are mangled, so called by handle).
package B;

import androidx.compose.foundation.text.TextDragObserver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class E0_2 {
    private static final MethodHandle ON_START = find("onStart-k-4lQ0M");
    private static final MethodHandle ON_DRAG = find("onDrag-k-4lQ0M");

    public final TextDragObserver real;

    public E0_2(TextDragObserver real) {
        this.real = real;
    }

    public void c(long position) {
        invoke(ON_START, position);
    }

    public void d(long delta) {
        invoke(ON_DRAG, delta);
    }

    public void a() {
        real.onStop();
    }

    public void onCancel() {
        real.onCancel();
    }

    private void invoke(MethodHandle handle, long offset) {
        try {
            handle.invoke(real, offset);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(TextDragObserver.class, name,
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
