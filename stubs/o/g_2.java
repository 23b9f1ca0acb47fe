// Alias of androidx.compose.animation.core.AnimateAsStateKt: b is animateFloatAsState(targetValue,
// animationSpec, label) (visibilityThreshold and finishedListener at their defaults); the state
// is handed out as R.P0_2.
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    public static R.P0_2 b(float targetValue, p0_2 animationSpec, String label, Composer composer, int changed, int mask) {
        State state = AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec) p0_2.unwrap(animationSpec), 0.01F, label, null,
                composer, changed, mask | 4 | 16);
        return state::getValue;
    }
}
