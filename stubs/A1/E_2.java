// Alias of androidx.media3.common.MediaItem.ClippingProperties: built by the real builder.
package A1;

import androidx.media3.common.MediaItem;

public final class E_2 {
    public final MediaItem.ClippingProperties real;

    public E_2(C_2 builder) {
        real = builder.real.buildClippingProperties();
    }
}
