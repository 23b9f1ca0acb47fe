// Alias of kotlin.jvm.functions.Function3 with the short name f for invoke; invoke wraps what the
// real runtime passes (a composer in R.p_2; an AnimatedContent/AnimatedVisibility scope in n.j_2 /
// n.s_2, a lazy grid item scope in w.j_2, a layout or lazy item scope as u.r_2.wrapReceiver does,
// the rest as R4.c_2 does) and hands the result back through J4.a_2.unwrap.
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
        if (argument instanceof androidx.compose.animation.AnimatedContentScope) {
            return new n.j_2((androidx.compose.animation.AnimatedContentScope) argument);
        }
        if (argument instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new n.s_2((androidx.compose.animation.AnimatedVisibilityScope) argument);
        }
        if (argument instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new w.j_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) argument);
        }
        Object receiver = u.r_2.wrapReceiver(argument);
        if (receiver != argument) {
            return receiver;
        }
        return c_2.wrapArgument(argument);
    }
}
