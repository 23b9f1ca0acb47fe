// Alias of Compose's MutableLongState (SnapshotMutableLongStateImpl): wraps the real state; j is
// getLongValue, k is setLongValue (both also under their real names).
package R;

import androidx.compose.runtime.MutableLongState;

public final class c0_2 {
    public final MutableLongState real;

    public c0_2(MutableLongState real) {
        this.real = real;
    }

    public long j() {
        return real.getLongValue();
    }

    public void k(long value) {
        real.setLongValue(value);
    }

    public long getLongValue() {
        return real.getLongValue();
    }

    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
