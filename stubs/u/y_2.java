// Alias of androidx.compose.foundation.layout.DerivedHeightModifier: windowInsetsTopHeight or
// windowInsetsBottomHeight of the insets, as u.i_2 says.
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.Modifier;

public final class y_2 implements d0.q_2 {
    private final Modifier real;

    public y_2(Object insets, i_2 side) {
        WindowInsets windowInsets = a_2.unwrap(insets);
        this.real = side.top
                ? WindowInsetsSizeKt.windowInsetsTopHeight(Modifier.Companion, windowInsets)
                : WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, windowInsets);
    }

    @Override
    public Modifier real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier && real.equals(d0.q_2.unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
