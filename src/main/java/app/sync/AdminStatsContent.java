/*
 * Builds one of two bodies for a statistics screen, picked by the kind given to the constructor,
 * each time the runtime calls invoke with a scope, a composer and a change mask. Kind 0 shows a
 * hint from titleState, then a Loading… line while nothing has arrived, and once statsState holds
 * an AdminStats it adds a row of three counters and a Users header. Any other kind shows a single
 * button that writes through titleState, plus a hint read from statsState. Both states are read on
 * every call, so their current values decide what appears.
 */
package app.sync;

import N.N2_2;

import R.MutableState;

import app.chat.ui.AppColors;
import app.chat.ui.EpisodeComponentsKt;
import app.chat.ui.StateSetter;
import app.ui.compose.PlayerUiHelpers;

import xyz.dratedor.serial.data.AdminStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdminStatsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the statistics view, and every other value, not just
     * 1, gives the button view.
     */
    public final int kind;
    /**
     * Read as a String for kind 0; for other kinds it is cast to R.X_2 and given to a StateSetter,
     * so it must be that type there.
     */
    public final MutableState titleState;
    /**
     * Holds an AdminStats or null for kind 0 but is read as a String for other kinds, so its
     * content must match kind or the cast in invoke fails.
     */
    public final MutableState statsState;

    public AdminStatsContent(MutableState titleState, MutableState statsState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.statsState = statsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // The runtime hands in its own composer (this is a plain Function3): wrapped for the calls below.
        R.p_2 composer = R.p_2.wrap(composerObj);
        int changed = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // Masking with 17 keeps bits 0 and 4, so only a mask with bit 4 set and bit 0
                // clear (16, 18, 48) reaches composer.B(); changed = 0 or 17 always renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The hint is emitted on every rendering pass of kind 0, before the stats are
                    // looked at.
                    PlayerUiHelpers.HintText((String) this.titleState.getValue(), composer, 0);
                    AdminStats adminStats = (AdminStats) this.statsState.getValue();
                    composer.U(-1454524683);
                    // The loading line appears only while both states are null; a non-null title
                    // with stats still null shows only the hint above.
                    if (adminStats == null && ((String) this.titleState.getValue()) == null) {
                        PlayerUiHelpers.ProgressLine("Загружаю…", null, composer, 54);
                    }
                    composer.p(false);
                    if (adminStats != null) {
                        u.b_2 arrangement = u.j_2.a;
                        u.g_2 spacing = new u.g_2(10);
                        d0.n_2 modifier = d0.n_2.a;
                        u.d0_2 rowPolicy = u.c0_2.b(spacing, d0.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        R.h0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, modifier);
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
                        // The key-hash setter runs only when composer.O is true or composer.K() no
                        // longer equals the keyHash read from composer.P before the node began, so
                        // an unchanged value is not set again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.V(composer, B0.j_2.d, materialized);
                        // Counts go through String.valueOf directly, with no formatting such as
                        // the Size.formatCount call the season list uses for episode views.
                        AppScreens.InfoRow("Пользователей", String.valueOf(adminStats.totalUsers), u.e0_2.a(modifier), composer, 6);
                        AppScreens.InfoRow("Онлайн", String.valueOf(adminStats.onlineNow), u.e0_2.a(modifier), composer, 6);
                        AppScreens.InfoRow("Просмотров", String.valueOf(adminStats.totalViews), u.e0_2.a(modifier), composer, 6);
                        // Pairs with the row's composer.Y(), so the Users header below comes after
                        // the three counters instead of joining them.
                        composer.p(true);
                        long primaryColor = AppColors.textPrimary;
                        long headerSize = a.a_2.K(18);
                        P0.k_2 fontWeight = P0.k_2.o;
                        N2_2.b("Пользователи", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 20, 0.0f, 8, 5), primaryColor, headerSize, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(d0.n_2.a,
                            1.0f), 0.0f, 0.0f, 0.0f, 14, 7);
                    q0.e_2 icon = a.a_2.E();
                    composer.U(409858686);
                    Object cached = composer.K();
                    if (cached == R.l_2.a) {
                        // No input is compared before building, so the StateSetter made on the
                        // first pass, with code 20 and the titleState of that pass, is the one
                        // reused afterwards.
                        cached = new StateSetter(20, (R.X_2) this.titleState);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    EpisodeComponentsKt.PrimaryButton("Новость", buttonModifier, icon, (R4.a_2) onClick, composer, 3126, 0);
                    // Here statsState supplies the hint text, the reverse of kind 0, where
                    // titleState does.
                    PlayerUiHelpers.HintText((String) this.statsState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
