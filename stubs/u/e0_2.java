// Alias of androidx.compose.foundation.layout.RowScope (wraps the real one); a is
// RowScopeInstance.weight(modifier, 1f).
package u;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements RowScope, layouts.ButtonScope {
    public final RowScope real;

    public e0_2(RowScope real) {
        this.real = real;
    }

    public static e0_2 wrap(Object scope) {
        return scope == null || scope instanceof e0_2 ? (e0_2) scope : new e0_2((RowScope) scope);
    }

    public static d0.q_2 a(Modifier modifier) {
        return d0.q_2.wrap(RowScopeInstance.INSTANCE.weight(d0.q_2.unwrap(modifier), 1f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return d0.q_2.wrap(real.weight(d0.q_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return d0.q_2.wrap(real.align(d0.q_2.unwrap(modifier), d0.h_2.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return d0.q_2.wrap(real.alignBy(d0.q_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return d0.q_2.wrap(real.alignByBaseline(d0.q_2.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return d0.q_2.wrap(real.alignBy(d0.q_2.unwrap(modifier), alignmentLineBlock));
    }
}
