// Alias of androidx.compose.animation.core.FiniteAnimationSpec (interface): wraps a real spec; the
// tween (o0_2) and spring (V_2) aliases are its kinds, as the app passes either where one is taken.
package o;

import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class p0_2 {
    public final FiniteAnimationSpec real;

    protected p0_2(FiniteAnimationSpec real) {
        this.real = real;
    }

    public static FiniteAnimationSpec unwrap(p0_2 spec) {
        return spec == null ? null : spec.real;
    }
}
