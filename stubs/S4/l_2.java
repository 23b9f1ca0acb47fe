// Alias of kotlin.jvm.internal.Lambda, the base of Kotlin lambda classes (its arity).
package S4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
