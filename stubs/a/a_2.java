// Alias of androidx.compose.ui.unit.TextUnitKt: K and J are Int.sp and Double.sp (packed TextUnit).
package a;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static long K(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long J(double value) {
        return TextUnitKt.getSp(value);
    }
}
