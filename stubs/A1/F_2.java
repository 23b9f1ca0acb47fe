// Alias of androidx.media3.common.MediaItem.DrmConfiguration.Builder in its empty form (the one
// MediaItem.Builder keeps): d is the scheme UUID, e the license URI; G builds the real one.
package A1;

import android.net.Uri;

import java.util.UUID;

public final class F_2 {
    public UUID d;
    public Uri e;
}
