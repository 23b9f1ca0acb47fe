// Alias of material3 composables R8 merged into one class: a AlertDialog (the default mask gone: only
// the parameters R8 left variable are taken), b Button, c HorizontalDivider, f TextButton, g
// SwitchDefaults.colors(checkedTrackColor), h the calendar's defaultLocale(); handed on through
// N.Material3.
package N;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class j1_2 {
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1) {
        // Unlike material3's AlertDialog, which applies them, this stub drops modifier, icon,
        // shape, tonalElevation, properties and the icon, title and text content colours; only
        // onDismissRequest, confirmButton, dismissButton, title, text and containerColor reach
        // Material3.alertDialog.
        Material3.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, containerColor, composer,
                0);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, v_2 colors,
            ButtonElevation elevation, p.u_2 border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed) {
        Material3.button(onClick, modifier, enabled, shape, v_2.unwrap(colors), elevation, p.u_2.unwrap(border),
                contentPadding, interactionSource, content, composer, changed);
    }

    public static z2_2 g(long checkedTrackColor, Composer composer) {
        return new z2_2(Material3.switchColors(checkedTrackColor, composer, 0));
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material3.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static Locale h(Composer composer) {
        return Material3.defaultLocale(composer, 0);
    }
}
