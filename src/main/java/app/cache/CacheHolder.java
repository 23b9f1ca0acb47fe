package app.cache;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

/**
 * The app-wide media cache that downloads read through (app.painting.ValueFactory kind 2 takes it
 * from DetstvoApp.cacheHolder): a media3 SimpleCache under "media" in the app cache directory.
 */
public final class CacheHolder {
    public final Cache cache;

    public CacheHolder(Context context) {
        this.cache = new SimpleCache(new File(context.getCacheDir(), "media"), new NoOpCacheEvictor(), new StandaloneDatabaseProvider(context));
    }
}
