// Alias of androidx.compose.animation.core.SpringSpec: wraps the real spec (from o.d_2.p, spring).
package o;

import androidx.compose.animation.core.SpringSpec;

public final class V_2 extends p0_2 {
    public V_2(SpringSpec real) {
        super(real);
    }
}
