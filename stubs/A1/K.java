// Alias of androidx.media3.common.MediaItem.RequestMetadata: d is the real EMPTY.
package A1;

import androidx.media3.common.MediaItem;

public final class K {
    public static final K d = new K(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    private K(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
