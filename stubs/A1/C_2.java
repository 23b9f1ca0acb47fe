// Alias of androidx.media3.common.MediaItem.ClippingConfiguration.Builder: wraps the real builder.
package A1;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
