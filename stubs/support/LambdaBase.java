// Another name of kotlin.jvm.internal.Lambda (S4.l_2 is one), the base of Kotlin lambda classes.
package support;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
