// Alias of the continuation kotlin.coroutines.intrinsics' createSimpleContinuation makes for a given
// context (a ContinuationImpl): it resumes its completion with the result it gets.
package J4;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends K4.a_2 {
    private final CoroutineContext context;

    public e_2(I4.d_2 completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
