// Alias of kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references.
// It implements FunctionBase<Object> (the arity) rather than extending the real class, whose raw
// Function can't be combined in Java with the typed R4 function interfaces its subclasses implement.
package S4;

public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
