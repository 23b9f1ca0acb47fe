// Alias of kotlin.text.ScreenFloatValueRegEx (toFloatOrNull's check; stdlib 2.2 has no such class): a.b(text) is
// its value.matches(text), handed on to the stdlib's toFloatOrNull.
package a5;

import kotlin.text.StringsKt;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    public boolean b(CharSequence text) {
        return StringsKt.toFloatOrNull(text.toString()) != null;
    }
}
