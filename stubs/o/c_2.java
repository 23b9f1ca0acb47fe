// Alias of androidx.compose.animation.core.Animatable: wraps the real one; d is getValue.
package o;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }
}
