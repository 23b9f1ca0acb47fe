// Alias of androidx.compose.animation.core.TweenSpec: wraps the real spec (from o.d_2.q, tween).
package o;

import androidx.compose.animation.core.TweenSpec;

public final class o0_2 extends p0_2 {
    public o0_2(TweenSpec real) {
        super(real);
    }
}
