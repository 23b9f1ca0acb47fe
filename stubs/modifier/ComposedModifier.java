// Alias of androidx.compose.ui.ComposedModifierKt: materialize is materializeModifier.
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static d0.q_2 materialize(Composer composer, Modifier modifier) {
        return d0.q_2.wrap(ComposedModifierKt.materializeModifier(composer, d0.q_2.unwrap(modifier)));
    }
}
