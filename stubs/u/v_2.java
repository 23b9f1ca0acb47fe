// Alias of androidx.compose.foundation.layout.ColumnScope (wraps the real one); c is
// ColumnScopeInstance.weight(Modifier, weight).
package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class v_2 implements ColumnScope, layouts.SheetScope {
    public final ColumnScope real;

    public v_2(ColumnScope real) {
        this.real = real;
    }

    public static v_2 wrap(Object scope) {
        return scope == null || scope instanceof v_2 ? (v_2) scope : new v_2((ColumnScope) scope);
    }

    /**
     * Fill is fixed at true and the chain starts from the empty Modifier, whereas Compose's weight
     * takes both as arguments.
     */
    public static d0.q_2 c(float weight) {
        return d0.q_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return d0.q_2.wrap(real.weight(d0.q_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return d0.q_2.wrap(real.align(d0.q_2.unwrap(modifier), d0.g_2.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return d0.q_2.wrap(real.alignBy(d0.q_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return d0.q_2.wrap(real.alignBy(d0.q_2.unwrap(modifier), alignmentLineBlock));
    }
}
