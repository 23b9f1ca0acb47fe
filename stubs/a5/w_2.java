// Alias of kotlin.text.StringsKt (String.replace): hands on to the real class.
package a5;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    // Kotlin's text.replace(oldValue, newValue), ignoreCase false.
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
