// Alias of kotlin.jvm.functions.Function4 with the short name l for invoke; invoke wraps what the
// real runtime passes as R4.f_2 does and hands the result back through J4.a_2.unwrap.
package R4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return J4.a_2.unwrap(l(f_2.wrapArgument(first), f_2.wrapArgument(second), f_2.wrapArgument(third),
                f_2.wrapArgument(fourth)));
    }
}
