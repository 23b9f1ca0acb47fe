// Alias of kotlin.ResultKt (throwOnFailure, createFailure): hands on to the real class; a failure
// made here is an E4.l_2 (see E4.m_2).
package R2;

public final class b_2 {
    private b_2() {
    }

    // throwOnFailure: throws the exception of a failure, ours or the real one.
    public static void K(Object result) {
        if (result instanceof E4.l_2) {
            sneakyThrow(((E4.l_2) result).j);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // createFailure.
    public static Object l(Throwable exception) {
        return new E4.l_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
