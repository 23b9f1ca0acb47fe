// Another name of Compose's snapshot state (see R.e0_2): wraps the real state.
package runtime;

import androidx.compose.runtime.MutableState;

public class ValueState<T> extends R.e0_2<T> {
    public ValueState(MutableState<T> real) {
        super(real);
    }
}
