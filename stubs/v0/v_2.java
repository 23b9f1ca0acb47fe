// Alias of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is
// Modifier.pointerInput(key1, block) (its Function2 form, hidden in Kotlin, so called by handle).
package v0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class v_2 {
    private static final MethodHandle POINTER_INPUT;

    static {
        try {
            POINTER_INPUT = MethodHandles.publicLookup().findStatic(SuspendingPointerInputFilterKt.class, "pointerInput",
                    MethodType.methodType(Modifier.class, Modifier.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private v_2() {
    }

    public static d0.q_2 a(Modifier modifier, Object key1, Object block) {
        try {
            return d0.q_2.wrap((Modifier) POINTER_INPUT.invoke(d0.q_2.unwrap(modifier), key1, (Function2) block));
        } catch (Throwable e) {
            // Any exception here, even a RuntimeException, comes out wrapped in
            // IllegalStateException, where a direct pointerInput call would throw it unchanged.
            throw new IllegalStateException(e);
        }
    }
}
