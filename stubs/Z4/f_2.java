// Alias of kotlin.sequences.GeneratorSequence (what generateSequence(seedFunction, nextFunction)
// makes; a private class, so made through that function, called by handle as Java finds the
// overloads ambiguous): wraps the real sequence.
package Z4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    private static final MethodHandle GENERATE;

    static {
        try {
            GENERATE = MethodHandles.publicLookup().findStatic(SequencesKt.class, "generateSequence",
                    MethodType.methodType(Sequence.class, Function0.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Sequence real;

    public f_2(Function0 getInitialValue, Function1 getNextValue) {
        try {
            this.real = (Sequence) GENERATE.invoke(getInitialValue, getNextValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
