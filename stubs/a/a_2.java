// Alias of what R8 merged into one class: TextUnitKt (K Int.sp, J Double.sp, Q TextUnit(value, type)
// as its packed long) and material-icons-core getters (E Icons.Rounded.Add, H Icons.Rounded.PlayArrow,
// I Icons.AutoMirrored.Rounded.Send) and material-icons-extended ones (G Icons.Rounded.Mic, F Icons.Rounded.Forward10); i and j are icon caches the callers fill themselves.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.SendKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.Forward10Kt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    public static q0.e_2 i;
    public static q0.e_2 j;

    public static long K(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long J(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long Q(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    public static q0.e_2 E() {
        return new q0.e_2(AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 H() {
        return new q0.e_2(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 I() {
        return new q0.e_2(SendKt.getSend(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static q0.e_2 G() {
        return new q0.e_2(MicKt.getMic(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 F() {
        return new q0.e_2(Forward10Kt.getForward10(Icons.Rounded.INSTANCE));
    }
}
