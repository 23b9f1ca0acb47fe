/*
 * Builds one of the application's services for the id fixed at construction, and creates a new
 * object on every b() call. Most branches pass the app and its getHttpClient() client to a
 * repository or controller constructor. Branch 0 builds an HTTP client with an on-disk cache,
 * branch 4 derives a copy of the shared client with k cleared, and branches 5 and 6 configure e3
 * and Y2 builders. Keeping one instance per id is left to whoever calls b().
 */
package app.ui;

import app.player.MusicController;
import app.remote.AdminApi;
import app.remote.AppUpdater;
import app.remote.AuthSession;
import app.remote.ChatController;
import app.remote.CommentRepository;
import app.remote.ContentRepository;
import app.remote.DownloadManager;
import app.remote.PopupStore;
import app.remote.ProgressStore;
import app.remote.VoiceCallManager;
import app.storage.SettingsStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

import xyz.dratedor.serial.DetstvoApp;

// Lazy factories for the application's services, selected by id.
public final class AppServiceFactory implements R4.a_2 {
    public final int id;
    public final DetstvoApp app;

    public AppServiceFactory(DetstvoApp app, int id) {
        this.id = id;
        this.app = app;
    }

    @Override
    public final Object b() {
        DetstvoApp app = this.app;
        // Ids 0 to 14 each have a branch; any other id, negative ones included, yields an
        // AuthSession.
        switch (this.id) {
            case 0:
                {
                    v5.x_2 builder = new v5.x_2();
                    // The cache sits in an "http" folder under the app's cache directory; the two
                    // time values set below are 15 and 30 seconds.
                    builder.k = new v5.f_2(new File(app.getCacheDir(), "http"));
                    TimeUnit unit = TimeUnit.SECONDS;
                    S4.k_2.e(unit, "unit");
                    builder.w = w5.b_2.b(15L, unit);
                    builder.a(30L, unit);
                    builder.f = true;
                    return new v5.y_2(builder);
                }
            case 1:
                return new CommentRepository(app.getHttpClient());
            case 2:
                return new AdminApi(app, app.getHttpClient());
            case 3:
                return new AppUpdater(app, app.getHttpClient());
            case 4:
                {
                    // Same client without the HTTP cache.
                    v5.x_2 builder = app.getHttpClient().a();
                    // Clearing k on the builder returned by a() is the only change made here
                    // before the new client is built.
                    builder.k = null;
                    return new v5.y_2(builder);
                }
            case 5:
                {
                    e3.a_2 builder = new e3.a_2(app);
                    builder.b = 0.15;
                    return builder.a();
                }
            case 6:
                {
                    Y2.a_2 builder = new Y2.a_2();
                    File cacheDir = app.getCacheDir();
                    S4.k_2.d(cacheDir, "getCacheDir(...)");
                    File imagesDir = P4.a_2.o0(cacheDir, "images");
                    String separator = K5.A_2.k;
                    builder.a = n4.e_2.J(imagesDir);
                    builder.c = 0.0;
                    // 157286400 is 150 × 1024 × 1024; the images folder sits next to the http one
                    // inside the cache directory.
                    builder.f = 157286400L;
                    return builder.a();
                }
            case 7:
                return new ChatController(app, app.getHttpClient());
            case 8:
                return new DownloadManager(app, app.getHttpClient());
            case 9:
                return new PopupStore(app, app.getHttpClient());
            case 10:
                return new ContentRepository(app, app.getHttpClient());
            case 11:
                return new ProgressStore(app);
            case 12:
                return new MusicController(app, app.getHttpClient());
            case 13:
                return new SettingsStore(app);
            case 14:
                return new VoiceCallManager(app, app.getHttpClient());
            default:
                return new AuthSession(app, app.getHttpClient());
        }
    }
}
