/*
 * Coroutine body that sets a shared flag to true when the activity's launchPage value is above
 * zero. h builds a fresh instance through k bound to the given continuation, runs o on it at once
 * and returns the unit value.
 */
package app.ui;

import R.X_2;

import xyz.dratedor.serial.MainActivity;

import app.ui2.ComposeHelpers;

public final class ActivityCheckCoroutine extends K4.i_2 implements R4.e_2 {
    public final MainActivity activity;
    public final X_2 flag;

    public ActivityCheckCoroutine(MainActivity activity, X_2 flag, I4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object value) {
        return new ActivityCheckCoroutine(this.activity, this.flag, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.u_2 scope = (e5.u_2) obj;
        ActivityCheckCoroutine coroutine = (ActivityCheckCoroutine) k((I4.d_2) obj2, scope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        R2.b_2.K(obj);
        // Zero or negative values leave flag untouched, and nothing here ever sets it back to
        // false.
        if (this.activity.launchPage.j() > 0) {
            ComposeHelpers.setFlag(this.flag, true);
        }
        return E4.A_2.a;
    }
}
