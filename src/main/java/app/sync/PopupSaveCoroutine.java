/*
 * Coroutine step that reloads popups. o calls ScreensKt.launchPopupsLoad with the captured scope
 * and adminApi and the popups and status states, then returns E4.A_2.a without suspending. k makes
 * a fresh copy bound to a new continuation, and h runs that copy's o at once.
 */
package app.sync;

import app.remote.AdminApi;

public final class PopupSaveCoroutine extends K4.i_2 implements R4.e_2 {
    public final j5.c_2 scope;
    public final AdminApi adminApi;
    public final R.X_2 popups;
    public final R.X_2 status;

    public PopupSaveCoroutine(j5.c_2 scope, AdminApi adminApi, R.X_2 popups, R.X_2 status, I4.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.adminApi = adminApi;
        this.popups = popups;
        this.status = status;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.u_2 coroutineScope = (e5.u_2) obj;
        PopupSaveCoroutine coroutine = (PopupSaveCoroutine) k((I4.d_2) obj2, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object obj) {
        // Copies all four captured values, so each run uses the same scope, API and states.
        return new PopupSaveCoroutine(scope, adminApi, popups, status, continuation);
    }

    @Override
    public final Object o(Object obj) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(obj);
        j5.c_2 scope = this.scope;
        R.X_2 popups = this.popups;
        R.X_2 status = this.status;
        ScreensKt.launchPopupsLoad(scope, this.adminApi, popups, status);
        return E4.A_2.a;
    }
}
