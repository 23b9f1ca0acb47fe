// Alias of kotlin.jvm.functions.Function2 with the short name h for invoke. invoke wraps what the
// real runtime passes before calling h: a CoroutineScope receiver in e5.u_2, a continuation in
// I4.d_2 (suspend lambdas: receiver, continuation). Compose lambdas (composer, changed) get their
// composer wrapped in R.p_2 in wrapFirst; a pointer change (drag callbacks) in v0.q_2. The result goes back through J4.a_2.unwrap.
package R4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, app.chat.ui.IndexedElementFunction {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return J4.a_2.unwrap(h(wrapFirst(first), wrapSecond(second)));
    }

    static Object wrapFirst(Object first) {
        if (first instanceof androidx.compose.runtime.Composer) {
            return R.p_2.wrap(first);
        }
        if (first instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return new v0.q_2((androidx.compose.ui.input.pointer.PointerInputChange) first);
        }
        return e5.u_2.wrapIfScope(first);
    }

    static Object wrapSecond(Object second) {
        return second instanceof kotlin.coroutines.Continuation ? I4.d_2.wrap(second) : second;
    }
}
