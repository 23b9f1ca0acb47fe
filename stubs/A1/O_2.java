// Alias of androidx.media3.common.MediaItem: wraps the real item (built through the real
// MediaItem.Builder, as the real constructor is not public); a is mediaId, d mediaMetadata, g EMPTY,
// the static b fromUri.
package A1;

import androidx.media3.common.MediaItem;

/**
 * Compares by identity, unlike Media3's MediaItem, which compares mediaId and its configurations.
 * wrap turns a null item into null rather than failing.
 */
public final class O_2 {
    public static final O_2 g = new O_2(MediaItem.EMPTY);

    public final MediaItem real;
    public final String a;
    public final S_2 d;

    public O_2(String mediaId, E_2 clippingConfiguration, J localConfiguration, I liveConfiguration, S_2 mediaMetadata, K requestMetadata) {
        this(build(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata));
    }

    O_2(MediaItem real) {
        this.real = real;
        this.a = real.mediaId;
        this.d = new S_2(real.mediaMetadata);
    }

    public static O_2 b(android.net.Uri uri) {
        return new O_2(MediaItem.fromUri(uri));
    }

    public static O_2 wrap(MediaItem real) {
        return real == null ? null : new O_2(real);
    }

    private static MediaItem build(String mediaId, E_2 clipping, J local, I live, S_2 metadata, K request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(request.real);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration == null ? null : local.drmConfiguration.real)
                    .setAdsConfiguration((MediaItem.AdsConfiguration) local.adsConfiguration)
                    .setStreamKeys(local.streamKeys)
                    .setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations.real)
                    .setImageDurationMs(local.imageDurationMs);
        }
        return builder.build();
    }
}
