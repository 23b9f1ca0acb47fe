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

    // A new vector path builder (R.O0_2) that has moved to (x, y).
    public static R.O0_2 b(float x, float y) {
        R.O0_2 path = new R.O0_2(3);
        path.u(x, y);
        return path;
    }

    // Closes the current replace group (p(end)), opens the group key and returns its remembered value.
    public static Object c(R.p_2 composer, boolean end, int key) {
        composer.p(end);
        composer.U(key);
        return composer.K();
    }

    // prefix + a + middle + b.
    public static String d(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    // media3's Log.w(tag, message + value).
    public static void m(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    // String concatenation a + b.
    public static String f(String a, String b) {
        return a + b;
    }
}
