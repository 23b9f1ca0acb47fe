// Compiler-outlined data-class helper: one hashCode step over a boolean field.
package f4;

public final class k_2 {
    private k_2() {
    }

    // (acc + Boolean.hashCode(value)) * multiplier.
    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
