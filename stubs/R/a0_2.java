// Alias of Compose's MutableFloatState (SnapshotMutableFloatStateImpl): wraps the real state; j is
// getFloatValue, k is setFloatValue.
package R;

import androidx.compose.runtime.MutableFloatState;

public final class a0_2 implements runtime.ProgressState {
    public final MutableFloatState real;

    public a0_2(MutableFloatState real) {
        this.real = real;
    }

    public float j() {
        return real.getFloatValue();
    }

    public void k(float value) {
        real.setFloatValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Float value) {
        real.setValue(value);
    }

    @Override
    public void setProgress(float value) {
        real.setFloatValue(value);
    }
}
