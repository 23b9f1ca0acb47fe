// Alias of androidx.compose.foundation.layout.DerivedHeightModifier: windowInsetsTopHeight or
// windowInsetsBottomHeight of the insets, as InsetsSides says.
package foundation;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.ui.Modifier;

public final class LimitedInsets implements d0.q_2 {
    private final Modifier real;

    /**
     * Only the top or the bottom height can be chosen here, whereas the real modifier takes any
     * height calculation.
     */
    public LimitedInsets(WindowInsets insets, InsetsSides sides) {
        WindowInsets windowInsets = insets instanceof Insets ? ((Insets) insets).real : insets;
        this.real = sides.isTop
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
