// Alias of kotlin.text.CharsKt: L is isWhitespace.
package E5;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean L(char c) {
        return CharsKt.isWhitespace(c);
    }
}
