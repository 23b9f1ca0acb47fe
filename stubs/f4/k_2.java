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

    // Compose's outlined set-composite-key-hash step: remember the hash and apply it to the node.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
