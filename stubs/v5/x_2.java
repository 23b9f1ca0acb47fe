// Alias of okhttp3.OkHttpClient.Builder (final): wraps a real Builder. The fields the code sets
// directly (k cache, w connect timeout in ms, f retryOnConnectionFailure) are handed to the real
// builder when the client is built; a is readTimeout.
package v5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class x_2 {
    public final OkHttpClient.Builder real;
    public f_2 k;
    public int w;
    public boolean f;

    public x_2() {
        this(new OkHttpClient.Builder(), null, 10_000, true);
    }

    x_2(OkHttpClient.Builder real, f_2 cache, int connectTimeoutMillis, boolean retryOnConnectionFailure) {
        this.real = real;
        this.k = cache;
        this.w = connectTimeoutMillis;
        this.f = retryOnConnectionFailure;
    }

    public x_2 a(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    // The real builder with the directly set fields applied.
    public OkHttpClient.Builder build() {
        real.cache(k == null ? null : k.real);
        real.connectTimeout(w, TimeUnit.MILLISECONDS);
        real.retryOnConnectionFailure(f);
        return real;
    }
}
