// Compiler-outlined data-class helper: one hashCode step over an int field.
package o;

public final class i_2 {
    private i_2() {
    }

    // (acc + Integer.hashCode(value)) * multiplier.
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // The remember step R8 outlined: updateRememberedValue(value), then value.
    public static Object c(Object value, R.p_2 composer) {
        composer.e0(value);
        return value;
    }
}
