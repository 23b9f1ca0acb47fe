// Alias of the continuation kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction makes for
// an empty context: its first step runs block(receiver, this), its second resumes with the result.
package J4;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 extends K4.a_2 {
    private final Object receiver;
    private final R4.e_2 block;
    private int label;

    public b_2(I4.d_2 completion, Object receiver, R4.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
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
