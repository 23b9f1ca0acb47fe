// Compiler-outlined data-class helpers: one hashCode step over a boolean (b) or a long (c) field.
package f4;

public final class k_2 {
    private k_2() {
    }

    // (acc + Boolean.hashCode(value)) * multiplier.
    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // (acc + Long.hashCode(value)) * multiplier.
    public static int c(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // Outlined Updater.set of the compound key hash (remember it, apply it to the node).
    public static void m(int hash, R.p_2 composer, int value, B0.h_2 setter) {
        support.ComposeNodeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
