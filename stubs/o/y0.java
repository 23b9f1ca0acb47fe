// Alias of androidx.compose.animation.core.VisibilityThresholdsKt: a = VisibilityThresholdMap.
package o;

import java.util.Map;

import androidx.compose.animation.core.VisibilityThresholdsKt;

public final class y0 {
    public static final Map a = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private y0() {
    }
}
