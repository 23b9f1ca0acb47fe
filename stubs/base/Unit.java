// Another name of kotlin.Unit (see E4.A_2): instance (INSTANCE) is the one value; J4.a_2.unwrap turns it into
// kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final Unit instance = new Unit();
    public static final Unit INSTANCE = instance;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
