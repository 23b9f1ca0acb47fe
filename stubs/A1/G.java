// Alias of androidx.media3.common.MediaItem.DrmConfiguration: built by the real builder from F_2.
package A1;

import androidx.media3.common.MediaItem;

public final class G {
    public final MediaItem.DrmConfiguration real;

    public G(F_2 builder) {
        real = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
    }
}
