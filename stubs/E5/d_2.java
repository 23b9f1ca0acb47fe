// Alias of kotlin.text.CharsKt (R8 merged Compose's OffsetKt into it): L is isWhitespace, f
// Offset(x, y) packed.
package E5;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean L(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
