// Alias of kotlin.time.Duration's members for a packed (raw) duration: h toLong(unit), e isInfinite,
// g plus, i unaryMinus; k INFINITE, l NEG_INFINITE (mangled names, so called by handle).
package b5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class a_2 {
    private static final MethodHandle TO_LONG = find("toLong-impl", long.class, long.class, DurationUnit.class);
    private static final MethodHandle IS_INFINITE = find("isInfinite-impl", boolean.class, long.class);
    private static final MethodHandle PLUS = find("plus-LRDsOJo", long.class, long.class, long.class);
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", long.class, long.class);

    public static final long k;
    public static final long l;

    static {
        try {
            k = (long) MethodHandles.publicLookup().findVirtual(Duration.Companion.class, "getINFINITE-UwyO8pc",
                    MethodType.methodType(long.class)).invoke(Duration.Companion);
            l = (long) UNARY_MINUS.invoke(k);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    public static long h(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invoke(duration, unit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean e(long duration) {
        try {
            return (boolean) IS_INFINITE.invoke(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long g(long duration, long other) {
        try {
            return (long) PLUS.invoke(duration, other);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    public static long i(long duration) {
        try {
            return (long) UNARY_MINUS.invoke(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(String name, Class<?> returns, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, MethodType.methodType(returns, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
