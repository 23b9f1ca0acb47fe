// Alias of kotlin.jvm.functions.Function0 (a kotlin.Function, E4.e_2) with the short name b for invoke; invoke hands the
// result back to the runtime through J4.a_2.unwrap.
package R4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, E4.e_2<Object> {
    Object b();

    @Override
    default Object invoke() {
        return J4.a_2.unwrap(b());
    }
}
