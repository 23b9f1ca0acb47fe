// Another name of kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function
// references: S4.i_2 (a FunctionBase, not the real class, whose raw Function the typed R4/Callback
// interfaces can't be combined with in Java).
package lang;

public abstract class FunctionRef extends S4.i_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
