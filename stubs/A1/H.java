// Alias of androidx.media3.common.MediaItem.LiveConfiguration.Builder: wraps the real builder.
package A1;

import androidx.media3.common.MediaItem;

public final class H {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
