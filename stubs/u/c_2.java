// Alias of BoxWithConstraintsKt (a), SpacerKt (b: Spacer with the composer first) and
// WindowInsetsPadding_androidKt (h imePadding, j navigationBarsPadding, k statusBarsPadding).
package u;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    // The content gets the scope as a u.s_2 (with the density of LocalDensity).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed) {
        Function3 body = (Function3) Z.a_2.unwrap(content);
        Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit> real = (scope, c, ch) -> {
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            body.invoke(new s_2(scope, W0.b_2.wrap(density)), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        Alignment align = alignment == null ? Alignment.Companion.getTopStart() : d0.i_2.unwrap(alignment);
        BoxWithConstraintsKt.BoxWithConstraints(d0.q_2.unwrap(modifier), align, propagateMinConstraints, real, composer, changed & 1, 0);
    }

    /**
     * The changed flags are always 0 here, so Spacer treats its modifier as uncertain and compares
     * it, whereas a compiled call passes the caller's flags.
     */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(d0.q_2.unwrap(modifier), composer, 0);
    }

    public static d0.q_2 h(Modifier modifier) {
        return d0.q_2.wrap(WindowInsetsPadding_androidKt.imePadding(d0.q_2.unwrap(modifier)));
    }

    public static d0.q_2 j(Modifier modifier) {
        return d0.q_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(d0.q_2.unwrap(modifier)));
    }

    public static d0.q_2 k(Modifier modifier) {
        return d0.q_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(d0.q_2.unwrap(modifier)));
    }
}
