// Alias of kotlin.coroutines.jvm.internal.SuspendLambda: the app's suspend lambdas extend it and so
// are real suspend lambdas that the kotlinx runtime starts and resumes. k is create (argument order
// completion, value), o is invokeSuspend; a subclass overrides either o or invokeSuspend (the real
// name), and each hands on to the other. Values coming out of o go back to the runtime through
// J4.a_2.unwrap; create wraps the runtime's scope and completion (e5.u_2, I4.d_2) for k.
package K4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements I4.d_2 {
    // ContinuationImpl's _context: the context this coroutine runs in (null while it has no
    // completion).
    public final I4.i_2 k;

    public i_2(int arity, I4.d_2 completion) {
        super(arity, I4.d_2.unwrap(completion));
        Continuation real = I4.d_2.unwrap(completion);
        this.k = real == null ? null : I4.i_2.wrap(real.getContext());
    }

    // create(value, completion): a fresh copy that runs with this completion and receiver value.
    public I4.d_2 k(I4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) k(I4.d_2.wrap(completion), e5.u_2.wrapIfScope(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return J4.a_2.unwrap(o(result));
    }

    // invokeSuspend under its short name.
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
