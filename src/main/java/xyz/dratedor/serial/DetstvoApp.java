package xyz.dratedor.serial;

import android.app.Application;

/**
 * The Application: the one instance that the rest of the app reaches through {@link #get()}, and
 * the app's services, each built lazily on first use (see app.ui.AppServiceFactory's ids).
 */
public final class DetstvoApp extends Application {
    public static DetstvoApp instance;

    /**
     * Process-wide flag: set once the start-up prompt has been handled (StateResetAction kind 2).
     */
    public static boolean sessionActive;

    public static DetstvoApp get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
