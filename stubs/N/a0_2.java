// Alias of material3's DatePickerDialog as R8 left it (the default mask is gone: only onDismissRequest,
// confirmButton, dismissButton, colors and content are taken, the rest are its defaults). Handed on
// through N.Material3.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a0_2 {
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Shape shape, float tonalElevation, T_2 colors, Object properties, Object content, Composer composer,
            int changed) {
        Material3.datePickerDialog(onDismissRequest, confirmButton, dismissButton, colors, content, composer, 0);
    }
}
