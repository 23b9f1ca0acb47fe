// Alias of kotlinx.coroutines.internal.DispatchedContinuation (internal in Kotlin): wraps the real one
// made from the dispatcher and the continuation, and is a continuation that hands on to it.
package j5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class f_2 implements I4.d_2 {
    public final DispatchedContinuation<Object> real;

    public f_2(CoroutineDispatcher dispatcher, I4.d_2 continuation) {
        this.real = new DispatchedContinuation<>(dispatcher, I4.d_2.unwrap(continuation));
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
