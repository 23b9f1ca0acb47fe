// Alias of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): wraps the real flow; value
// through getValue/setValue (f is setValue).
package h5;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class F_2 {
    public final MutableStateFlow real;

    public F_2(MutableStateFlow real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }

    public void f(Object value) {
        real.setValue(value);
    }
}
