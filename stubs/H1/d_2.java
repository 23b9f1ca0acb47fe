// Alias of androidx.media3.datasource.cache.CacheDataSource.Factory: wraps the real factory; m is
// createDataSource. Open: app.media.cache.CachingSourceFactory is its other name.
package H1;

import androidx.media3.datasource.cache.CacheDataSource;

public class d_2 {
    public final CacheDataSource.Factory real;

    public d_2(CacheDataSource.Factory real) {
        this.real = real;
    }

    public e_2 m() {
        return new e_2(real.createDataSource());
    }
}
