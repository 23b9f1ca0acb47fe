// Another name of Compose's MutableIntState (see R.b0_2): wraps the real state; getCount and
// setCount are getIntValue and setIntValue.
package composition;

import androidx.compose.runtime.MutableIntState;

public final class Listener {
    public final MutableIntState real;

    public Listener(MutableIntState real) {
        this.real = real;
    }

    public int getCount() {
        return real.getIntValue();
    }

    public void setCount(int value) {
        real.setIntValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
