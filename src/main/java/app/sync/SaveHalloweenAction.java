/*
 * Keeps the Halloween form's state holders and the API so that a click can pass them all to
 * ScreensKt.saveSettings in one call.
 */
package app.sync;

import app.remote.AdminApi;

/**
 * The Halloween event form's save button: ScreensKt.saveSettings with the form's states, no extra
 * keys.
 */
public final class SaveHalloweenAction implements R4.a_2 {
    public final AdminApi api;
    public final R.X_2 saving, error, saved, enabled, theme, title, subtitle, spawnMin, spawnMax, lifetime, dailyBonus, dailyCap, info;
    public final j5.c_2 scope;

    /**
     * Every argument is stored by reference as given, so the fields are the form's own state
     * holders.
     */
    public SaveHalloweenAction(AdminApi api, R.X_2 saving, R.X_2 error, R.X_2 saved, R.X_2 enabled, R.X_2 theme, R.X_2 title,
            R.X_2 subtitle, R.X_2 spawnMin, R.X_2 spawnMax, R.X_2 lifetime, R.X_2 dailyBonus, R.X_2 dailyCap, R.X_2 info,
            j5.c_2 scope) {
        this.api = api;
        this.saving = saving;
        this.error = error;
        this.saved = saved;
        this.enabled = enabled;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.spawnMin = spawnMin;
        this.spawnMax = spawnMax;
        this.lifetime = lifetime;
        this.dailyBonus = dailyBonus;
        this.dailyCap = dailyCap;
        this.info = info;
        this.scope = scope;
    }

    @Override
    public Object b() {
        // All the states share the type R.X_2, so a misplaced argument still compiles; api and
        // info come after dailyCap here, not in the constructor's order.
        ScreensKt.saveSettings(scope, saving, error, saved, enabled, theme, title, subtitle, spawnMin, spawnMax, lifetime,
                dailyBonus, dailyCap, api, info, java.util.Collections.emptyMap());
        return E4.A_2.a;
    }
}
