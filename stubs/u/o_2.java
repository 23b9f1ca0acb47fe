// Alias of androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy, a is the
// content-less Box(modifier).
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    public static z0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new z0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(d0.i_2.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(d0.q_2.unwrap(modifier), composer, changed);
    }
}
