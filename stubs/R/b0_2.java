// Alias of Compose's MutableIntState (SnapshotMutableIntStateImpl): wraps the real state; j is
// getIntValue, k is setIntValue (Kotlin callers use the real names, intValue).
package R;

import androidx.compose.runtime.MutableIntState;

public class b0_2 {
    public final MutableIntState real;

    public b0_2(MutableIntState real) {
        this.real = real;
    }

    public int j() {
        return real.getIntValue();
    }

    public void k(int value) {
        real.setIntValue(value);
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
