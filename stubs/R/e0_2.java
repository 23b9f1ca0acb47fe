// Alias of Compose's snapshot MutableState implementation (SnapshotMutableStateImpl): wraps the real
// state; getValue and setValue hand on to it, so snapshot reads and writes stay the real ones. It is
// the implementation of the State and MutableState aliases R.P0_2 and R.X_2 (also named
// runtime.MutableState, app.runtime.MutableState, R.MutableState).
package R;

import androidx.compose.runtime.MutableState;

public class e0_2<T> implements X_2<T> {
    public final MutableState<T> real;

    public e0_2(MutableState<T> real) {
        this.real = real;
    }

    public T getValue() {
        return real.getValue();
    }

    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
