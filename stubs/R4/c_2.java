// Alias of kotlin.jvm.functions.Function1 with the short name a for invoke; invoke wraps a real
// continuation argument (a suspend lambda of arity 1) in I4.d_2 and hands the result back to the
// runtime through J4.a_2.unwrap.
package R4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object a(Object argument);

    @Override
    default Object invoke(Object argument) {
        return J4.a_2.unwrap(a(argument instanceof kotlin.coroutines.Continuation ? I4.d_2.wrap(argument) : argument));
    }
}
