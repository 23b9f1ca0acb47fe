// R8-merged class of library functions: b = androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y)
// (the packed value).
package J3;

import androidx.compose.ui.unit.IntOffsetKt;

public final class a_2 {
    private a_2() {
    }

    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
