// Alias of material3 composables R8 merged into one class: c HorizontalDivider, f TextButton, h the
// calendar's defaultLocale(); handed on through N.Material3.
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
