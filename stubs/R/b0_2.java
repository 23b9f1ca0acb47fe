// Alias of Compose's snapshot MutableIntState implementation: wraps the real state; j is getIntValue,
// k setIntValue.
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
}
