// Alias of material3's DropdownMenuItemContent (b), handed on to DropdownMenuItem, which calls it
// with the same arguments, through N.Material3.
package N;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class h1_2 {
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, d1_2 colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        Material3.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, d1_2.unwrap(colors),
                contentPadding, interactionSource, composer, changed, 0);
    }
}
