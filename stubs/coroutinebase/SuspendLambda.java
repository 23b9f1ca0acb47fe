// Alias of kotlin.coroutines.jvm.internal.SuspendLambda with create taking (completion, value), also under the short name k.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    // A subclass overrides k or create(completion, value); each hands on to the other.
    public Continuation k(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }
}
