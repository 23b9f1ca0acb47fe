// Alias of kotlin.text.StringsKt (the String functions): hands on to the real class.
package a5;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    // Kotlin's text.replace(oldValue, newValue), ignoreCase false.
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // text.startsWith(prefix, ignoreCase).
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // text.toLongOrNull().
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // text.toIntOrNull().
    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
