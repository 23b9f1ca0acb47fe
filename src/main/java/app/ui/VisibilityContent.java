/*
 * Supplies content for a visibility scope in one of two forms, picked by mode. Mode 0 builds a
 * node holding a player card with an 8-unit spacer below it; any other mode shows the full player
 * screen. Both forms cache a StateResetAction bound to visibleState, with code 14 for the card and
 * 15 for the screen. The action is rebuilt only when the f check on visibleState returns true or K
 * returns the empty marker. The action is then passed as the callback of the card or screen.
 */
package app.ui;

import R.X_2;
import R.h0_2;

import app.player.MusicController;
import app.support.NodeCalls;
import app.ui.compose.PlayerUiHelpers;

public final class VisibilityContent implements R4.f_2 {
    public final X_2 visibleState;
    public final MusicController scope;
    public final int mode;

    public VisibilityContent(MusicController scope, X_2 visibleState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object visibilityScope, Object composerArg, Object changedArg) {
        // Every mode other than 0, such as 1 or -3, takes the default branch.
        switch (mode) {
            case 0:
                {
                    // Column holding the player card followed by a spacer
                    R.p_2 composer = (R.p_2) composerArg;
                    d0.n_2 modifier = d0.n_2.a;
                    u.u_2 measurePolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
                    // keyHash is read before the node is set up so it can be compared with the
                    // value from K below.
                    int keyHash = composer.P;
                    h0_2 locals = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, modifier);
                    B0.i_2 factory = B0.j_2.b;
                    composer.Y();
                    // When O is true a node is made from factory; otherwise h0 runs. The same flag
                    // also forces the key hash write below.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, B0.j_2.f, measurePolicy);
                    R.d_2.V(composer, B0.j_2.e, locals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    // updateKeyHash runs when O is true or when the remembered value differs from
                    // keyHash.
                    if (composer.O || !S4.k_2.a(composer.K(), keyHash)) {
                        NodeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.V(composer, B0.j_2.d, materialized);
                    composer.U(-1944498429);
                    X_2 visibleState = this.visibleState;
                    boolean changed = composer.f(visibleState);
                    Object remembered = composer.K();
                    if (changed || remembered == R.l_2.a) {
                        remembered = new StateResetAction(14, visibleState);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    PlayerUiHelpers.PlayerCard(scope, null, (R4.a_2) remembered, composer, 0);
                    // An 8-unit spacer follows the card inside the same column.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // p(true) pairs with the Y call above; the inner U group was already closed
                    // with p(false).
                    composer.p(true);
                    return E4.A_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    composer.U(-1984183354);
                    X_2 visibleState = this.visibleState;
                    boolean changed = composer.f(visibleState);
                    Object remembered = composer.K();
                    if (changed || remembered == R.l_2.a) {
                        // Code 15 separates this action from the card's code 14, though both are
                        // bound to the same visibleState.
                        remembered = new StateResetAction(15, visibleState);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    PlayerUiHelpers.PlayerScreen(scope, (R4.a_2) remembered, composer, 0);
                    return E4.A_2.a;
                }
        }
    }
}
