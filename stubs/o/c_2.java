// Alias of androidx.compose.animation.core.Animatable: wraps the real one; d is getValue. The
// four-argument constructor is Animatable(initialValue, typeConverter, visibilityThreshold) with the
// default label (mask bit 2 leaves the threshold at its default, none).
package o;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this(new Animatable(initialValue, (androidx.compose.animation.core.TwoWayConverter) typeConverter,
                (mask & 4) != 0 ? null : visibilityThreshold, "Animatable"));
    }

    public Object d() {
        return real.getValue();
    }
}
