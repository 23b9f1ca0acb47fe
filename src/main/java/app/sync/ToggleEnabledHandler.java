package app.sync;

import app.remote.AdminApi;

/**
 * The Halloween event's on/off switch: puts the new value into the enabled state and saves the
 * settings at once (ScreensKt.saveSettings, no extra keys).
 */
public final class ToggleEnabledHandler implements R4.c_2 {
    public final R.X_2 enabled;
    public final SaveHalloweenAction save;

    public ToggleEnabledHandler(AdminApi api, R.X_2 enabled, R.X_2 saving, R.X_2 error, R.X_2 saved, R.X_2 theme, R.X_2 title,
            R.X_2 subtitle, R.X_2 spawnMin, R.X_2 spawnMax, R.X_2 lifetime, R.X_2 dailyBonus, R.X_2 dailyCap, R.X_2 info,
            j5.c_2 scope) {
        this.enabled = enabled;
        this.save = new SaveHalloweenAction(api, saving, error, saved, enabled, theme, title, subtitle, spawnMin, spawnMax,
                lifetime, dailyBonus, dailyCap, info, scope);
    }

    @Override
    public Object a(Object value) {
        enabled.setValue(value);
        return save.b();
    }
}
