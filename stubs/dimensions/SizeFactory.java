// Alias of androidx.compose.ui.geometry.SizeKt: create is Size(width, height), the packed size.
package dimensions;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
