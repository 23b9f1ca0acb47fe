/*
 * Builds a row of two buttons followed by a hint line, in one of two label sets picked by kind: 0
 * gives episode and season buttons, any other value track and album buttons. Each button's click
 * is a StateSetter bound to one state, built once against the composer's stored value and reused
 * on later passes. The first button always drives seasonTabState and the second albumTabState,
 * with codes 9 and 10 for kind 0 and 18 and 19 otherwise. The hint below the row always reads
 * titleState as a String.
 */
package app.sync;

import R.MutableState;

import app.chat.ui.EpisodeComponentsKt;
import app.chat.ui.StateSetter;
import app.ui.compose.PlayerUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabTitlesContent implements Function3 {
    /**
     * 0 picks the first label set; every other value, not just 1, takes the default branch.
     */
    public final int kind;
    /**
     * Both tab states are cast to R.X_2 when their StateSetter is first built, so another
     * MutableState type there fails with ClassCastException on that pass.
     */
    public final MutableState albumTabState;
    public final MutableState seasonTabState;
    /**
     * Read as a String for the hint in both branches, so it must hold a String or null.
     */
    public final MutableState titleState;

    /**
     * Arguments map in order to seasonTabState, albumTabState and titleState, with kind last.
     */
    public TabTitlesContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.seasonTabState = mutableState;
        this.albumTabState = mutableState2;
        this.titleState = mutableState3;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The composer argument is cast directly to R.p_2, so the caller must pass that type.
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // Same skip test as AdminStatsContent: changed & 17 must equal 16 (16 or 48 pass,
                // 0 or 17 do not) before composer.B() is consulted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u.b_2 arrangement = u.j_2.a;
                    u.g_2 spacing = new u.g_2(10);
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 14, 7);
                    u.d0_2 rowPolicy = u.c0_2.b(spacing, d0.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, B0.j_2.f, rowPolicy);
                    R.d_2.V(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.V(composer, B0.j_2.d, materialized);
                    d0.q_2 firstModifier = u.e0_2.a(modifier);
                    q0.e_2 firstIcon = a.a_2.E();
                    composer.U(473515808);
                    // Nothing is compared before reuse: once a StateSetter is stored, later passes
                    // take it from composer.K() even if seasonTabState is then a different object.
                    Object firstCached = composer.K();
                    if (firstCached == R.l_2.a) {
                        firstCached = new StateSetter(9, (R.X_2) this.seasonTabState);
                        composer.e0(firstCached);
                    }
                    Function0 onFirstClick = (Function0) firstCached;
                    composer.p(false);
                    // Both buttons get their own u.e0_2.a(modifier); the first is a PrimaryButton
                    // and the second a SecondaryButton with the same remaining arguments.
                    EpisodeComponentsKt.PrimaryButton("Серия", firstModifier, firstIcon, (R4.a_2) onFirstClick, composer, 3078, 0);
                    d0.q_2 secondModifier = u.e0_2.a(modifier);
                    q0.e_2 secondIcon = a.a_2.E();
                    composer.U(473519370);
                    Object secondCached = composer.K();
                    if (secondCached == R.l_2.a) {
                        secondCached = new StateSetter(10, (R.X_2) this.albumTabState);
                        composer.e0(secondCached);
                    }
                    Function0 onSecondClick = (Function0) secondCached;
                    composer.p(false);
                    EpisodeComponentsKt.SecondaryButton("Сезон", secondModifier, secondIcon, (R4.a_2) onSecondClick, composer, 3078, 0);
                    // Pairs with the row's composer.Y(), so the hint below comes after the row
                    // rather than inside it.
                    composer.p(true);
                    PlayerUiHelpers.HintText((String) this.titleState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            // Same layout as case 0; only the labels, the composer.U keys and the StateSetter
            // codes 18 and 19 differ.
            default:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    u.b_2 arrangement = u.j_2.a;
                    u.g_2 spacing = new u.g_2(10);
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 14, 7);
                    u.d0_2 rowPolicy = u.c0_2.b(spacing, d0.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    R.h0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, B0.j_2.f, rowPolicy);
                    R.d_2.V(composer, B0.j_2.e, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.V(composer, B0.j_2.d, materialized);
                    d0.q_2 firstModifier = u.e0_2.a(modifier);
                    q0.e_2 firstIcon = a.a_2.E();
                    composer.U(-2105700764);
                    Object firstCached = composer.K();
                    if (firstCached == R.l_2.a) {
                        // Code 18 with seasonTabState here, against 9 in case 0, so the same state
                        // gets a different setter for the track button.
                        firstCached = new StateSetter(18, (R.X_2) this.seasonTabState);
                        composer.e0(firstCached);
                    }
                    Function0 onFirstClick = (Function0) firstCached;
                    composer.p(false);
                    EpisodeComponentsKt.PrimaryButton("Трек", firstModifier, firstIcon, (R4.a_2) onFirstClick, composer, 3078, 0);
                    d0.q_2 secondModifier = u.e0_2.a(modifier);
                    q0.e_2 secondIcon = a.a_2.E();
                    composer.U(-2105697244);
                    Object secondCached = composer.K();
                    if (secondCached == R.l_2.a) {
                        secondCached = new StateSetter(19, (R.X_2) this.albumTabState);
                        composer.e0(secondCached);
                    }
                    Function0 onSecondClick = (Function0) secondCached;
                    composer.p(false);
                    EpisodeComponentsKt.SecondaryButton("Альбом", secondModifier, secondIcon, (R4.a_2) onSecondClick, composer, 3078, 0);
                    composer.p(true);
                    // As in case 0, titleState feeds the hint, so both kinds take the text under
                    // their buttons from the same state.
                    PlayerUiHelpers.HintText((String) this.titleState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
