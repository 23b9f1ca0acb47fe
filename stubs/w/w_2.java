// Alias of androidx.compose.foundation.lazy.grid.LazyGridState: wraps the real state (equal to it).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class w_2 {
    public final LazyGridState real;

    public w_2(LazyGridState real) {
        this.real = real;
    }

    /**
     * Unlike LazyGridState, w_2 is no LazyGridState; the grid needs unwrap.
     */
    public static LazyGridState unwrap(Object state) {
        return state instanceof w_2 ? ((w_2) state).real : (LazyGridState) state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 ? ((w_2) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
