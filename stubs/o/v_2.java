// Alias of androidx.compose.animation.core.Easing (interface): wraps a real easing.
package o;

import androidx.compose.animation.core.Easing;

public final class v_2 {
    public final Easing real;

    public v_2(Easing real) {
        this.real = real;
    }
}
