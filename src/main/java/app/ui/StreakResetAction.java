/*
 * A coroutine body that never suspends: h() builds a fresh copy bound to the given completion
 * through k() and runs o() on it at once with the unit value. o() reads the four shared X_2 states
 * passed in at construction and writes only $pendingReset and $streakState.
 */
package app.ui;

import R.X_2;

import xyz.dratedor.serial.data.AppVersion;
import xyz.dratedor.serial.data.StreakState;

// Moves the current streak state into the pending reset, unless offline, an update is shown or a reset is already pending.
public final class StreakResetAction extends K4.i_2 implements R4.e_2 {
    public final X_2 $streakState;
    public final X_2 $offline;
    public final X_2 $appVersion;
    public final X_2 $pendingReset;

    public StreakResetAction(X_2 streakState, X_2 offline, X_2 appVersion, X_2 pendingReset, I4.d_2 completion) {
        super(2, completion);
        this.$streakState = streakState;
        this.$offline = offline;
        this.$appVersion = appVersion;
        this.$pendingReset = pendingReset;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        e5.u_2 coroutineScope = (e5.u_2) scope;
        StreakResetAction action = (StreakResetAction) k((I4.d_2) completion, coroutineScope);
        E4.A_2 unit = E4.A_2.a;
        action.o(unit);
        return unit;
    }

    @Override
    public final I4.d_2 k(I4.d_2 completion, Object value) {
        X_2 appVersion = this.$appVersion;
        X_2 pendingReset = this.$pendingReset;
        return new StreakResetAction(this.$streakState, this.$offline, appVersion, pendingReset, completion);
    }

    @Override
    public final Object o(Object result) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        R2.b_2.K(result);

        X_2 mutableState = this.$streakState;
        StreakState streakState = (StreakState) mutableState.getValue();

        // $offline is unboxed, so it must hold a non-null Boolean; a null there throws instead of
        // counting as false.
        if (!(Boolean) this.$offline.getValue() && (AppVersion) this.$appVersion.getValue() == null && streakState != null) {
            X_2 pendingReset = this.$pendingReset;
            if ((E4.j_2) pendingReset.getValue() == null) {
                Boolean pending = Boolean.TRUE;
                // The pending reset is stored before the streak is cleared, and an existing
                // pending value is never replaced.
                pendingReset.setValue(new E4.j_2(streakState, pending));
                mutableState.setValue(null);
            }
        }

        return E4.A_2.a;
    }
}
