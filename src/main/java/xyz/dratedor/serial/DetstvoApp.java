package xyz.dratedor.serial;

import android.app.Application;

import app.cache.CacheHolder;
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
import app.ui.AppServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Application: the one instance that the rest of the app reaches through {@link #get()}, and
 * the app's services, each built lazily on first use by app.ui.AppServiceFactory with its id.
 */
public final class DetstvoApp extends Application implements coil.ImageLoaderFactory {
    public static DetstvoApp instance;

    /**
     * Process-wide flag: set once the start-up prompt has been handled (StateResetAction kind 2).
     */
    public static boolean sessionActive;

    /** Id 0: the one shared HTTP client. */
    public final Lazy httpClient = LazyKt.lazy(this::buildHttpClient);
    /** Id 4: the same client without the HTTP cache. */
    public final Lazy httpClientNoCache = LazyKt.lazy(new AppServiceFactory(this, 4));
    /** Any id outside 0 to 14 (here 15): the login session. */
    public final Lazy session = LazyKt.lazy(new AppServiceFactory(this, 15));
    /** Id 3: the app update check and download. */
    public final Lazy appUpdater = LazyKt.lazy(new AppServiceFactory(this, 3));
    /** Id 2: the admin API. */
    public final Lazy adminApi = LazyKt.lazy(new AppServiceFactory(this, 2));
    /** Id 1: comments per episode. */
    public final Lazy comments = LazyKt.lazy(new AppServiceFactory(this, 1));
    /** Id 8: episode and track downloads. */
    public final Lazy downloads = LazyKt.lazy(new AppServiceFactory(this, 8));
    /** Id 9: server popups (the name MarkPopupShownAction reads). */
    public final Lazy cache = LazyKt.lazy(new AppServiceFactory(this, 9));
    /** Id 10: content, tracks and news. */
    public final Lazy content = LazyKt.lazy(new AppServiceFactory(this, 10));
    /** Id 11: saved watch progress. */
    public final Lazy progressStore = LazyKt.lazy(new AppServiceFactory(this, 11));
    /** Id 7: the chat and its socket. */
    public final Lazy chatController = LazyKt.lazy(new AppServiceFactory(this, 7));
    /** Id 14: the voice room. */
    public final Lazy voiceCallManager = LazyKt.lazy(new AppServiceFactory(this, 14));
    /** Id 12: the music player's controller (also read as notifier and playerController). */
    public final Lazy music = LazyKt.lazy(new AppServiceFactory(this, 12));
    /** The media cache that downloads read through (app.painting.ValueFactory kind 2). */
    public final Lazy cacheHolder = LazyKt.lazy(() -> new CacheHolder(this));

    public static DetstvoApp get() {
        return instance;
    }

    public static DetstvoApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Coil's one image loader: the memory (id 5) and disk (id 6) caches, over the app's HTTP client. */
    @Override
    public coil.ImageLoader newImageLoader() {
        return new coil.ImageLoader.Builder(this).memoryCache(() -> (coil.memory.MemoryCache) new AppServiceFactory(this, 5).b())
                .diskCache(() -> (coil.disk.DiskCache) new AppServiceFactory(this, 6).b()).okHttpClient(getHttpClient()).build();
    }

    public v5.y_2 getHttpClient() {
        return (v5.y_2) httpClient.getValue();
    }

    public AuthSession getSession() {
        return (AuthSession) session.getValue();
    }

    public AuthSession getMediaRepository() {
        return getSession();
    }

    /** The daily streak's flame lives on the session (FlameScreen's badge reads it). */
    public AuthSession getFlameRepository() {
        return getSession();
    }

    public AppUpdater getAppUpdater() {
        return (AppUpdater) appUpdater.getValue();
    }

    /** The admin API, under the name its callers give it. */
    public AdminApi getSettings() {
        return (AdminApi) adminApi.getValue();
    }

    /** The admin API, as the admin screens name it. */
    public AdminApi getAdminApi() {
        return getSettings();
    }

    public CommentRepository getComments() {
        return (CommentRepository) comments.getValue();
    }

    public DownloadManager getDownloadManager() {
        return (DownloadManager) downloads.getValue();
    }

    public PopupStore getPopupStore() {
        return (PopupStore) cache.getValue();
    }

    public ContentRepository getContentRepository() {
        return (ContentRepository) content.getValue();
    }

    public ProgressStore getProgressStore() {
        return (ProgressStore) progressStore.getValue();
    }

    public ChatController getChatController() {
        return (ChatController) chatController.getValue();
    }

    public VoiceCallManager getVoiceCallManager() {
        return (VoiceCallManager) voiceCallManager.getValue();
    }

    /** The login session under the name the chat's callers use. */
    public AuthSession getAuth() {
        return getSession();
    }

    /** The login session, the downloads and the watch progress under the names the main screen uses. */
    public AuthSession getAccountRepository() {
        return getSession();
    }

    public DownloadManager getDownloadRepository() {
        return getDownloadManager();
    }

    public ProgressStore getStatusRepository() {
        return getProgressStore();
    }

    /** The session under the name the main screen reads its feature switches by. */
    public AuthSession getFeatures() {
        return getSession();
    }

    public MusicController getNotifier() {
        return (MusicController) music.getValue();
    }

    public MusicController getPlayerController() {
        return getNotifier();
    }

    // AppServiceFactory case 0, plus the serial.backend setting (BackendRedirect).
    private v5.y_2 buildHttpClient() {
        v5.y_2 client = (v5.y_2) new AppServiceFactory(this, 0).b();
        BackendRedirect redirect = BackendRedirect.fromSetting();
        if (redirect == null) {
            return client;
        }
        v5.x_2 builder = client.a();
        builder.real.addInterceptor(redirect);
        return new v5.y_2(builder);
    }
}
