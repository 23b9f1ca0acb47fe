// Hands the pointer-input scope's restricted suspend calls on from plain suspend code (Kotlin allows
// them only inside the scope's own block): awaitPointerEvent, drag(pointerId, onDrag) and
// awaitLongPressOrCancellation(pointerId), each given its continuation.
package v0;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RestrictedCalls {
    private static final MethodHandle DRAG = find("drag-jO51t88", long.class, Function1.class, Continuation.class);
    private static final MethodHandle LONG_PRESS = find("awaitLongPressOrCancellation-rnUCldI", long.class, Continuation.class);

    private RestrictedCalls() {
    }

    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    public static Object drag(AwaitPointerEventScope scope, long pointerId, Function1 onDrag, Continuation continuation) {
        try {
            return DRAG.invoke(scope, pointerId, onDrag, continuation);
        } catch (Throwable t) {
            // An Error or checked exception from either handle comes out wrapped in
            // IllegalStateException, where a direct call would throw it unchanged; a
            // RuntimeException, coroutine cancellation included, passes through as it is.
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    public static Object awaitLongPressOrCancellation(AwaitPointerEventScope scope, long pointerId, Continuation continuation) {
        try {
            return LONG_PRESS.invoke(scope, pointerId, continuation);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        }
    }

    private static MethodHandle find(String name, Class<?>... parameters) {
        Class<?>[] all = new Class<?>[parameters.length + 1];
        all[0] = AwaitPointerEventScope.class;
        System.arraycopy(parameters, 0, all, 1, parameters.length);
        try {
            return MethodHandles.publicLookup().findStatic(DragGestureDetectorKt.class, name,
                    MethodType.methodType(Object.class, all));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
