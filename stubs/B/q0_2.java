// Alias of androidx.compose.foundation.text.LegacyTextFieldState (internal in Kotlin, so reached from
// Java; wraps the real one): d its layoutResult (a TextLayoutResultProxy whose a is the
// TextLayoutResult, whose b is the MultiParagraph), c its layoutCoordinates (whose C is screenToLocal,
// mangled, so called by handle).
package B;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Wraps a real LegacyTextFieldState. d and c build new wrappers on each call, so two calls never
 * give the same object.
 */
public final class q0_2 {
    private static final MethodHandle SCREEN_TO_LOCAL;

    static {
        try {
            SCREEN_TO_LOCAL = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class,
                    "screenToLocal-MK-Hz9U", MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final LegacyTextFieldState real;

    public q0_2(LegacyTextFieldState real) {
        this.real = real;
    }

    public static q0_2 wrap(Object state) {
        return state == null || state instanceof q0_2 ? (q0_2) state : new q0_2((LegacyTextFieldState) state);
    }

    public Proxy d() {
        TextLayoutResultProxy proxy = real.getLayoutResult();
        return proxy == null ? null : new Proxy(proxy);
    }

    public Coordinates c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new Coordinates(coordinates);
    }

    public static final class Proxy {
        public final Result a;

        Proxy(TextLayoutResultProxy real) {
            this.a = new Result(real.getValue());
        }
    }

    public static final class Result {
        public final TextLayoutResult real;
        public final K0.n_2 b;

        Result(TextLayoutResult real) {
            this.real = real;
            this.b = new K0.n_2(real.getMultiParagraph());
        }
    }

    public static final class Coordinates {
        public final LayoutCoordinates real;

        Coordinates(LayoutCoordinates real) {
            this.real = real;
        }

        public long C(long offset) {
            try {
                // Any exception from screenToLocal comes out wrapped in IllegalStateException,
                // unlike the real method, which throws it unchanged.
                return (long) SCREEN_TO_LOCAL.invokeExact(real, offset);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
