/*
 * Clears a stored string state when a music controller reports that it is playing and a boolean
 * state is true. Each run goes through h, which builds a fresh instance via k carrying the same
 * controller and both states, and then runs the check once in o.
 */
package app.ui;

import app.player.MusicController;

import R.X_2;

import R4.e_2;

import I4.d_2;

import K4.i_2;

import J4.a_2;

import R2.b_2;

public final class ClearErrorOnOnline extends i_2 implements e_2 {
    public final MusicController network;
    public final X_2 errorState;
    public final X_2 onlineState;

    public ClearErrorOnOnline(MusicController musicController, X_2 mutableState, X_2 mutableState2, d_2 completion) {
        super(2, completion);
        this.network = musicController;
        this.errorState = mutableState;
        this.onlineState = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearErrorOnOnline) k((d_2) obj2, (e5.u_2) obj)).o(E4.A_2.a);
    }

    @Override
    public final d_2 k(d_2 completion, Object obj) {
        return new ClearErrorOnOnline(this.network, this.errorState, this.onlineState, completion);
    }

    @Override
    public final Object o(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        b_2.K(obj);
        // Drop the stored error once the controller is active and the flag is set
        if (this.network.isPlaying()) {
            X_2 mutableState = this.errorState;
            // The boolean state is read only when the string is non-null, because &&
            // short-circuits; a null Boolean there would throw when unboxed.
            if ((String) mutableState.getValue() != null && ((Boolean) this.onlineState.getValue()).booleanValue()) {
                mutableState.setValue(null);
            }
        }
        return E4.A_2.a;
    }
}
