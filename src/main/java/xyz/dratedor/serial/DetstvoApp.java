package xyz.dratedor.serial;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.player.MusicController;
import app.remote.AdminApi;
import app.remote.AppUpdater;
import app.remote.AuthSession;
import app.remote.ChatController;
import app.remote.CommentRepository;
import app.remote.ContentRepository;
import app.remote.PopupStore;
import app.remote.ProgressStore;
import app.remote.VoiceCallManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Application: the one instance that the rest of the app reaches through {@link #get()}, and
 * the app's services, each built lazily on first use (see app.ui.AppServiceFactory's ids). Until
 * AppServiceFactory itself can be built (its other ids need classes that are not in the build
 * yet), the services are built here the same way, case by case.
 */
public final class DetstvoApp extends Application {
    public static DetstvoApp instance;

    /**
     * Process-wide flag: set once the start-up prompt has been handled (StateResetAction kind 2).
     */
    public static boolean sessionActive;

    /** Id 0: the one shared HTTP client. */
    public final Lazy httpClient = LazyKt.lazy(this::buildHttpClient);
    /** Id 4: the same client without the HTTP cache. */
    public final Lazy httpClientNoCache = LazyKt.lazy(this::buildHttpClientNoCache);
    /** The default id: the login session. */
    public final Lazy session = LazyKt.lazy(() -> new AuthSession(this, getHttpClient()));
    /** Id 3: the app update check and download. */
    public final Lazy appUpdater = LazyKt.lazy(() -> new AppUpdater(this, getHttpClient()));
    /** Id 2: the admin API. */
    public final Lazy adminApi = LazyKt.lazy(() -> new AdminApi(this, getHttpClient()));
    /** Id 1: comments per episode. */
    public final Lazy comments = LazyKt.lazy(() -> new CommentRepository(getHttpClient()));
    /** Id 9: server popups (the name MarkPopupShownAction reads). */
    public final Lazy cache = LazyKt.lazy(() -> new PopupStore(this, getHttpClient()));
    /** Id 10: content, tracks and news. */
    public final Lazy content = LazyKt.lazy(() -> new ContentRepository(this, getHttpClient()));
    /** Id 11: saved watch progress. */
    public final Lazy progressStore = LazyKt.lazy(() -> new ProgressStore(this));
    /** Id 7: the chat and its socket. */
    public final Lazy chatController = LazyKt.lazy(() -> new ChatController(this, getHttpClient()));
    /** Id 14: the voice room. */
    public final Lazy voiceCallManager = LazyKt.lazy(() -> new VoiceCallManager(this, getHttpClient()));
    /** Id 12: the music player's controller (also read as notifier and playerController). */
    public final Lazy music = LazyKt.lazy(() -> new MusicController(this, getHttpClient()));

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

    public v5.y_2 getHttpClient() {
        return (v5.y_2) httpClient.getValue();
    }

    public AuthSession getSession() {
        return (AuthSession) session.getValue();
    }

    public AuthSession getMediaRepository() {
        return getSession();
    }

    public AppUpdater getAppUpdater() {
        return (AppUpdater) appUpdater.getValue();
    }

    /** The admin API, under the name its callers give it. */
    public AdminApi getSettings() {
        return (AdminApi) adminApi.getValue();
    }

    public CommentRepository getComments() {
        return (CommentRepository) comments.getValue();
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

    public MusicController getNotifier() {
        return (MusicController) music.getValue();
    }

    public MusicController getPlayerController() {
        return getNotifier();
    }

    // AppServiceFactory case 0, plus the serial.backend setting (BackendRedirect).
    private v5.y_2 buildHttpClient() {
        v5.x_2 builder = new v5.x_2();
        // Responses are cached under "http" in the app cache directory.
        builder.k = new v5.f_2(new File(getCacheDir(), "http"));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.w = w5.b_2.b(15L, unit);
        builder.a(30L, unit);
        builder.f = true;
        BackendRedirect redirect = BackendRedirect.fromSetting();
        if (redirect != null) {
            builder.real.addInterceptor(redirect);
        }
        return new v5.y_2(builder);
    }

    // AppServiceFactory case 4.
    private v5.y_2 buildHttpClientNoCache() {
        v5.x_2 builder = getHttpClient().a();
        builder.k = null;
        return new v5.y_2(builder);
    }
}
