// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl: the app's resume frames extend it and
// so are real continuations. o is invokeSuspend; a subclass overrides either o or invokeSuspend (the
// real name), and each hands on to the other. Values coming out of o go back to the runtime through
// J4.a_2.unwrap.
package K4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements I4.d_2 {
    // The intercepted continuation once made (ContinuationImpl's intercepted, which is private).
    public I4.d_2 l_3;

    public c_2(I4.d_2 completion) {
        super(I4.d_2.unwrap(completion));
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
