// Another name of androidx.media3.datasource.cache.CacheDataSource.Factory (H1.d_2): a real factory;
// the fields the code sets (cache, upstream, ignoreCacheErrors: FLAG_IGNORE_CACHE_ON_ERROR) go to
// the real setters when m() creates a data source.
package app.media.cache;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import app.net.UserAgentHeaders;

public final class CachingSourceFactory extends H1.d_2 {
    public Cache cache;
    public UserAgentHeaders upstream;
    public boolean ignoreCacheErrors;

    public CachingSourceFactory() {
        super(new CacheDataSource.Factory());
    }

    @Override
    public H1.e_2 m() {
        real.setCache(cache);
        real.setUpstreamDataSourceFactory(upstream == null ? null : upstream.build());
        real.setFlags(ignoreCacheErrors ? CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR : 0);
        return super.m();
    }
}
