// Another name of kotlin.Unit (see E4.A_2): INSTANCE is the real one; instance is this class's one
// value, which J4.a_2.unwrap turns into kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit instance = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
