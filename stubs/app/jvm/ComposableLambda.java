// Another name of kotlin.jvm.internal.Lambda (see internal.ComposableLambda), constructed with the arity.
package app.jvm;

public abstract class ComposableLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableLambda(int arity) {
        super(arity);
    }
}
