// Another name of kotlin.jvm.internal.FunctionReferenceImpl (S4.i_2 is one), the base of compiled
// function references.
package lang;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
