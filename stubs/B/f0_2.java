// Compiler-outlined data-class helpers (hash step over a String, toString tail); the other names of these helpers hand on here.
package B;

public final class f0_2 {
    private f0_2() {
    }

    // One step of a data class hashCode: (acc + value.hashCode()) * multiplier.
    public static int a(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    // The tail of a data class toString: appends the last value and the closing text.
    public static String i(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // Kotlin's string + any: Intrinsics.stringPlus.
    public static String r(String value, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(value, other);
    }

    // Compose's outlined group switch: end the current replace group, start the next, read its remembered value.
    public static Object c(R.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    // String concatenation a + b.
    public static String f(String a, String b) {
        return a + b;
    }
}
