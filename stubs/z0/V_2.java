// Alias of androidx.compose.ui.layout.LayoutCoordinatesKt: e is boundsInWindow.
package z0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class V_2 {
    private V_2() {
    }

    public static Rect e(Object coordinates) {
        // Other types fail here with ClassCastException.
        return LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates);
    }
}
