// Alias of androidx.compose.ui.semantics.SemanticsModifierKt: a is Modifier.semantics(mergeDescendants,
// properties), the block getting the receiver as the runtime passes it.
package I0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.q_2 a(Modifier modifier, boolean mergeDescendants, R4.c_2 properties) {
        Modifier base = d0.q_2.unwrap(modifier);
        return d0.q_2.wrap(SemanticsModifierKt.semantics(base == null ? Modifier.Companion : base, mergeDescendants,
                (kotlin.jvm.functions.Function1) properties));
    }
}
