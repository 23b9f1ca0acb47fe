// Compiler-outlined helpers under another name; they hand on to B.f0_2 (Kotlin's string + any).
package app.common;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static String concat(String value, Object other) {
        return B.f0_2.r(value, other);
    }

    public static Object restartGroup(R.p_2 composer, boolean isNode, int key) {
        return B.f0_2.c(composer, isNode, key);
    }
}
