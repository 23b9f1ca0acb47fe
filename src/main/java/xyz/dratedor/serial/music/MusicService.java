package xyz.dratedor.serial.music;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import xyz.dratedor.serial.DetstvoApp;

/**
 * The music tab's playback service: one ExoPlayer in one media session, which MusicController's
 * SessionToken reaches. Streams and artwork go through the app's shared OkHttp client (so the
 * serial.backend setting reaches them too); downloaded tracks come as file URIs.
 */
public final class MusicService extends MediaSessionService {
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        OkHttpDataSource.Factory http = new OkHttpDataSource.Factory(DetstvoApp.get().getHttpClient());
        ExoPlayer player = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSource.Factory(this, http)))
                .build();
        // Artwork for the notification and the session loads through the same client.
        DataSourceBitmapLoader artwork = new DataSourceBitmapLoader(DataSourceBitmapLoader.DEFAULT_EXECUTOR_SERVICE.get(), new DefaultDataSource.Factory(this, http));
        session = new MediaSession.Builder(this, player).setBitmapLoader(new CacheBitmapLoader(artwork)).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public void onDestroy() {
        session.getPlayer().release();
        session.release();
        session = null;
        super.onDestroy();
    }
}
