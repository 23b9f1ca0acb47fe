// Alias of androidx.compose.ui.layout.OnRemeasuredModifierKt: e is onSizeChanged.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.q_2 e(Modifier modifier, Object onSizeChanged) {
        return d0.q_2.wrap(OnRemeasuredModifierKt.onSizeChanged(d0.q_2.unwrap(modifier), (Function1<IntSize, Unit>) (Function1) onSizeChanged));
    }
}
