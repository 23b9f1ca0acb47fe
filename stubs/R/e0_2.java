// Alias of Compose's snapshot MutableState implementation (SnapshotMutableStateImpl): wraps the real
// state; getValue and setValue hand on to it, so snapshot reads and writes stay the real ones. It is
// the implementation of the State and MutableState aliases R.P0_2 and R.X_2.
package R;

import androidx.compose.runtime.MutableState;

public class e0_2 implements X_2 {
    public final MutableState real;

    public e0_2(MutableState real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
