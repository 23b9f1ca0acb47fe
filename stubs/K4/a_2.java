// Alias of kotlin.coroutines.jvm.internal.BaseContinuationImpl: k is create(receiver, completion).
package K4;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl implements I4.d_2 {
    public a_2(I4.d_2 completion) {
        super(I4.d_2.unwrap(completion));
    }

    /**
     * Parameter order is (completion, receiver), the reverse of create's.
     */
    public I4.d_2 k(I4.d_2 completion, Object receiver) {
        return I4.d_2.wrap(create(receiver, I4.d_2.unwrap(completion)));
    }
}
