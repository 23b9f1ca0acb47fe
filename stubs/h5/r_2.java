// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow (internal): the real read-only view
// (asStateFlow) of a h5.F_2's flow.
package h5;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 {
    public final StateFlow real;

    public r_2(F_2 state) {
        this.real = FlowKt.asStateFlow(state.real);
    }

    public Object getValue() {
        return real.getValue();
    }
}
