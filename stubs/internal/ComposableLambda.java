// Alias of kotlin.jvm.internal.Lambda, the base class of Kotlin lambdas (constructed with the arity).
package internal;

public abstract class ComposableLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableLambda(int arity) {
        super(arity);
    }
}
