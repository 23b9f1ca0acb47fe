// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons. The app's code compares with and
// returns this enum's COROUTINE_SUSPENDED; unwrap turns it (and the other stand-in values of the
// app's coroutine bodies) into the real runtime's values on the way out, wrap turns the real
// marker into this one on the way in.
package J4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    // A value the app's code returns, as the real runtime expects it: the suspension marker, Unit
    // (E4.A_2, E4.Unit), Result (E4.m_2) and a failure (E4.l_2) become the real ones.
    public static Object unwrap(Object value) {
        if (value == COROUTINE_SUSPENDED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (value instanceof E4.A_2 || value instanceof E4.Unit || value instanceof base.Unit) {
            return kotlin.Unit.INSTANCE;
        }
        if (value instanceof E4.m_2) {
            return E4.m_2.box(unwrap(((E4.m_2) value).j));
        }
        if (value instanceof E4.l_2) {
            return kotlin.ResultKt.createFailure(((E4.l_2) value).j);
        }
        return value;
    }

    // A value the real runtime returns, as the app's code compares it: the real suspension marker
    // becomes COROUTINE_SUSPENDED, Unit becomes E4.A_2.a.
    public static Object wrap(Object value) {
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return COROUTINE_SUSPENDED;
        }
        if (value == kotlin.Unit.INSTANCE) {
            return E4.A_2.a;
        }
        return value;
    }
}
