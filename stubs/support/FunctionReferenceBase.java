// Another name of kotlin.jvm.internal.FunctionReferenceImpl, whose constructor takes the flags
// second: (arity, flags, owner, receiver, name, signature) hands on to the real one.
package support;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
