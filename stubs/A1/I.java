// Alias of androidx.media3.common.MediaItem.LiveConfiguration: built by the real builder.
package A1;

import androidx.media3.common.MediaItem;

public final class I {
    public final MediaItem.LiveConfiguration real;

    public I(H builder) {
        real = builder.real.build();
    }
}
