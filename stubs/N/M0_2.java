// Alias of material3's DatePicker as R8 left it (b: the default mask is gone, so only the state and
// the colours are taken, the rest are its defaults); a is DatePickerDefaults.TonalElevation, which the
// code only reads. Handed on through N.Material3.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class M0_2 {
    public static final float a = Material3.datePickerTonalElevation();

    public static void b(N0_2 state, Modifier modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, T_2 colors, Composer composer, int changed) {
        Material3.datePicker(state, colors, composer, 0);
    }
}
