// Alias of okhttp3.CacheControl (final, private constructor): wraps a real CacheControl. The
// constructor takes the fields in okhttp's order and hands the request directives on to the real
// CacheControl.Builder; n is FORCE_NETWORK.
package v5;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public final class g_2 {
    public static final g_2 n = new g_2(CacheControl.FORCE_NETWORK);

    public final CacheControl real;

    public g_2(CacheControl real) {
        this.real = real;
    }

    public g_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
            boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        CacheControl.Builder builder = new CacheControl.Builder();
        if (noCache) builder.noCache();
        if (noStore) builder.noStore();
        if (maxAgeSeconds >= 0) builder.maxAge(maxAgeSeconds, TimeUnit.SECONDS);
        if (maxStaleSeconds >= 0) builder.maxStale(maxStaleSeconds, TimeUnit.SECONDS);
        if (minFreshSeconds >= 0) builder.minFresh(minFreshSeconds, TimeUnit.SECONDS);
        if (onlyIfCached) builder.onlyIfCached();
        if (noTransform) builder.noTransform();
        if (immutable) builder.immutable();
        this.real = builder.build();
    }
}
