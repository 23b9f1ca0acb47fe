// Alias of kotlin.jvm.functions.Function3 with the short name f for invoke; invoke wraps what the
// real runtime passes (a composer in R.p_2, the rest as R4.c_2 does) and hands the result back
// through J4.a_2.unwrap.
package R4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return J4.a_2.unwrap(f(wrapArgument(first), wrapArgument(second), wrapArgument(third)));
    }

    static Object wrapArgument(Object argument) {
        if (argument instanceof androidx.compose.runtime.Composer) {
            return R.p_2.wrap(argument);
        }
        return c_2.wrapArgument(argument);
    }
}
