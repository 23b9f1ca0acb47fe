package app.sync;

import xyz.dratedor.serial.DetstvoApp;

/**
 * Closes an admin "new" sheet (the flag state goes false) and reloads what it added to: kind 0 the
 * news feed (RefreshNewsFeedAction), 1 and 2 the tracks (launchTracksLoad).
 */
public final class ConfirmAction implements R4.a_2 {
    public final R.X_2 shown;
    public final j5.c_2 scope;
    public final DetstvoApp app;
    public final int kind;

    public ConfirmAction(R.X_2 shown, j5.c_2 scope, DetstvoApp app, int kind) {
        this.shown = shown;
        this.scope = scope;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object b() {
        shown.setValue(Boolean.FALSE);
        if (kind == 0) {
            e5.w_2.q(scope, null, null, new RefreshNewsFeedAction(app, null), 3);
        } else {
            ScreensKt.launchTracksLoad(scope, app);
        }
        return E4.A_2.a;
    }
}
