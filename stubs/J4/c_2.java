// Alias of the continuation kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction makes for
// a given context: its first step runs block(receiver, this), its second resumes with the result.
package J4;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class c_2 extends K4.a_2 {
    private final Object receiver;
    private final R4.e_2 block;
    private final CoroutineContext context;
    private int label;

    public c_2(I4.d_2 completion, CoroutineContext context, R4.e_2 block, Object receiver) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
