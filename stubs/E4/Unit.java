// Another name of kotlin.Unit (see E4.A_2): a is the one value; J4.a_2.unwrap turns it into
// kotlin.Unit.INSTANCE.
package E4;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
