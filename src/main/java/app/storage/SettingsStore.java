package app.storage;

import android.content.Context;

/**
 * The settings store, AppServiceFactory's service 13. The code names nothing of it beyond building
 * it for the app.
 */
public final class SettingsStore {
    public SettingsStore(Context context) {
    }
}
