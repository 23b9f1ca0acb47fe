// Alias of the continuation kotlin.coroutines.intrinsics' createSimpleContinuation makes for an empty
// context (a RestrictedContinuationImpl): it resumes its completion with the result it gets.
package J4;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 extends K4.a_2 {
    public d_2(I4.d_2 completion) {
        super(completion);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
