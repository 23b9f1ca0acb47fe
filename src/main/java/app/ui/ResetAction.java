/*
 * Zero-argument action that sets the captured state to null and, only when flag is true, launches
 * E_2 for the app in the given scope through e5.w_2.q.
 */
package app.ui;

import R.X_2;

import xyz.dratedor.serial.DetstvoApp;

public final class ResetAction implements R4.a_2 {
    public final boolean flag;
    public final j5.c_2 scope;
    public final X_2 state;
    public final DetstvoApp app;

    public ResetAction(boolean flag, j5.c_2 scope, X_2 state, DetstvoApp app) {
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.app = app;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        if (this.flag) {
            e5.w_2.q(this.scope, null, null, new E_2(this.app, null), 3);
        }
        return E4.A_2.a;
    }
}
