// Compiler-outlined data-class helpers (hash step over a String, toString tail); the other names of these helpers hand on here.
// Also outlined Compose steps: c ends a replace group, starts the next and reads its remembered value;
// b starts a vector path (R.O0_2) at moveTo(x, y).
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

    public static Object c(Object real, boolean isNode, int key) {
        R.p_2 composer = R.p_2.wrap(real);
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    public static R.O0_2 b(float x, float y) {
        R.O0_2 path = new R.O0_2(3);
        path.u(x, y);
        return path;
    }
}
