// Alias of kotlin.Unit: a is the one value. kotlin.Unit is final, so a is a value of this class;
// J4.a_2.unwrap turns it into kotlin.Unit.INSTANCE where it goes back to the real runtime.
package E4;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
