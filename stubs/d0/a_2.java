// Alias of androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) with the
// AbsoluteAlignment constants TopLeft (a) and TopRight (b).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final d_2 a = new d_2(AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final d_2 b = new d_2(AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    // composed(factory): the factory gets the modifier as a d0.q_2 and hands back a real one.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 b(Modifier modifier, Object factory) {
        Function3 f = (Function3) factory;
        Function3<Modifier, Composer, Integer, Modifier> real =
                (m, composer, changed) -> q_2.unwrap(f.invoke(q_2.wrap(m), composer, changed));
        return q_2.wrap(ComposedModifierKt.composed(q_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }

    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }
}
