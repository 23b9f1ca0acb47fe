// Alias of kotlinx.coroutines.flow.StateFlowKt: b is MutableStateFlow(value).
package h5;

import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object value) {
        return new F_2(StateFlowKt.MutableStateFlow(value));
    }
}
