package app.cache;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import xyz.dratedor.serial.DetstvoApp;

/**
 * The app-wide media cache that downloads read through (app.painting.ValueFactory kind 2 takes it
 * from DetstvoApp.cacheHolder): a media3 SimpleCache under "media" in the app cache directory.
 * The episode player streams through it and prefetches the next episode into it.
 */
public final class CacheHolder {
    public final Cache cache;
    /** Episodes play through the cache: a miss is fetched with the app's shared client (a downloaded file from disk) and kept. */
    public final CacheDataSource.Factory dataSourceFactory;
    /** Where the next episode's prefetch runs, and the running one (a new prefetch replaces it). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public Job prefetchJob;

    public CacheHolder(Context context) {
        this.cache = new SimpleCache(new File(context.getCacheDir(), "media"), new NoOpCacheEvictor(), new StandaloneDatabaseProvider(context));
        this.dataSourceFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context, new OkHttpDataSource.Factory((context instanceof DetstvoApp ? (DetstvoApp) context : DetstvoApp.get()).getHttpClient())));
    }
}
