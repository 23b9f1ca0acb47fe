// Alias of kotlin.text.StringsKt (the CharSequence functions): hands on to the real class.
package a5;

import java.util.List;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    // split(delimiters, ignoreCase = false, limit = 0).
    public static List<String> u0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // trim().
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // isBlank().
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // contains(other), ignoreCase false.
    public static boolean a0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // take(n).
    public static String B0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // substringAfterLast(delimiter, missingDelimiterValue).
    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
