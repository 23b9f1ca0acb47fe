/*
 * Copies the flame value of a StreakState into session.pendingSync and returns Unit. It does no
 * network work and keeps no scope, so k ignores its scope argument and h ignores the value from
 * invokeSuspend.
 */
package app.remote;

import xyz.dratedor.serial.data.StreakState;

import kotlinx.coroutines.CoroutineScope;
import E4.Unit;
import I4.d_2;
import J4.a_2;
import K4.i_2;
import R2.b_2;
import R4.e_2;

public final class StreakUpdate extends i_2 implements e_2 {
    public final AuthSession session;
    public final StreakState state;

    public StreakUpdate(AuthSession session, StreakState state, d_2 completion) {
        super(2, completion);
        this.session = session;
        this.state = state;
    }

    @Override
    public final d_2 k(d_2 completion, Object scope) {
        return new StreakUpdate(session, state, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        CoroutineScope scope2 = (CoroutineScope) scope;
        StreakUpdate update = (StreakUpdate) k((d_2) completion, scope2);
        Unit unit = Unit.a;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        b_2.K(result);
        // Only state.flame is written; the rest of the StreakState is not kept.
        session.pendingSync.setValue(state.flame);
        return Unit.a;
    }
}
