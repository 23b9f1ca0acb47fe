// Alias of androidx.media3.common.MediaItem.LocalConfiguration (its constructor is not public): holds
// the values, which O_2 hands to the real MediaItem.Builder.
package A1;

import android.net.Uri;

import java.util.List;

/**
 * Compares by identity and keeps no tag, unlike Media3's LocalConfiguration, which compares field
 * by field and carries a tag.
 */
public final class J {
    public final Uri uri;
    public final String mimeType;
    public final G drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final V3.d0_2 subtitleConfigurations;
    public final long imageDurationMs;

    public J(Uri uri, String mimeType, G drmConfiguration, Object adsConfiguration, List streamKeys,
             String customCacheKey, V3.d0_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
