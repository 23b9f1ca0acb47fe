// Alias of androidx.compose.foundation.layout.BoxKt: measurePolicy is maybeCachedBoxMeasurePolicy.
package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DefaultStyle {
    private DefaultStyle() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(d0.i_2.unwrap(alignment), propagateMinConstraints);
    }
}
