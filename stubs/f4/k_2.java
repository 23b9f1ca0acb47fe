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

    // prefix + value.
    public static String d(int value, String prefix) {
        return prefix + value;
    }

    // A StringBuilder holding a + b + c + d + e.
    public static StringBuilder i(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // The compound-key-hash update of a layout node: updateRememberedValue(hash), apply(key, block).
    @SuppressWarnings("unchecked")
    public static void m(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), block);
    }

    // prefix + value + suffix.
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Outlined Updater.set of the compound key hash (remember it, apply it to the node).
    public static void m(int hash, R.p_2 composer, int value, B0.h_2 setter) {
        support.ComposeNodeSupport.applyCompositeKeyHash(hash, composer, value, setter);
    }
}
