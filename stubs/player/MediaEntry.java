// Alias of media3's MediaItem: wraps the real item; mediaId is its media id.
package player;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem real;
    public final String mediaId;

    MediaEntry(MediaItem real) {
        this.real = real;
        this.mediaId = real.mediaId;
    }

    public static MediaEntry wrap(MediaItem real) {
        return real == null ? null : new MediaEntry(real);
    }
}
