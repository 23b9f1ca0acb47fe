// Alias of androidx.compose.foundation.layout.FlowRowScope (wraps the real one).
package u;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class N_2 implements FlowRowScope {
    public final FlowRowScope real;

    public N_2(FlowRowScope real) {
        this.real = real;
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return d0.q_2.wrap(real.fillMaxRowHeight(d0.q_2.unwrap(modifier), fraction));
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
