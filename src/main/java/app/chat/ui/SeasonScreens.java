/*
 * Draws season and episode screens with Jetpack Compose: a grid of one season's episodes, a resume
 * card, an episode detail page, a top-level screen that picks one of three branches from the
 * loaded content, and an offline message with a retry button. Each function takes a $composer and
 * a $changed bitmask. It folds a change check for each argument into $dirty and skips its body
 * only when every argument is reported unchanged and $composer.B() is true. At the end it hands
 * the scope returned by $composer.t() an object holding all its arguments. Colours come from
 * AppColors, and callers' callbacks are passed down to tappable areas, often wrapped in objects
 * cached in the composer.
 */
package app.chat.ui;


import java.util.Locale;
import java.util.Map;

import app.remote.SeasonScreenFunction;
import app.remote.WatchProgress;
import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

/**
 * Holds only static composable functions and one constant; being abstract with no instance
 * members, it is used solely through its static members.
 */
public abstract class SeasonScreens {
    /**
     * Side padding of the episode grid, 16 in the unit the padding helpers take; assigned once in
     * the static block below.
     */
    public static final float ScreenPadding;

    static {
        ScreenPadding = 16;
    }

    /**
     * Builds the episode grid for one season. It hands l1.F_2.c the cells value built from 2, a
     * filling modifier, a grid state from w.x_2.a, padding of ScreenPadding on both sides and
     * bottomPadding at the bottom, a 12-unit gap in both directions, and a cached
     * SeasonScreenFunction as content. That content object receives season, onBack, progress,
     * onOpenEpisode and the constant 2, so every tap handler in the grid comes from these two
     * callbacks.
     */
    public static final void SeasonEpisodeList(final Season season, final Map progress, final float bottomPadding, final R4.a_2 onBack, final R4.c_2 onOpenEpisode, R.p_2 $composer, final int $changed) {
        int $dirty;
        S4.k_2.e(progress, "progress");
        S4.k_2.e(onBack, "onBack");
        S4.k_2.e(onOpenEpisode, "onOpenEpisode");
        $composer.W(-1733777150);
        // $dirty packs one 3-bit slot per argument: season at bits 1-3, progress at 4-6,
        // bottomPadding at 7-9, onBack at 10-12, onOpenEpisode at 13-15. When the caller left a
        // slot at 0, it is filled from the composer with 4 << (3 * i) if the check reports a
        // change and 2 << (3 * i) if not; otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(season) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(progress) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // bottomPadding is a primitive float, so it is checked through $composer.c rather than
            // the object check $composer.h used for the other arguments.
            $dirty |= $composer.c(bottomPadding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onBack) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpenEpisode) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lower status bit of each of the five slots; it equals 9362 only
        // when bit 0 is clear and every slot holds its 2-style value (2, 16, 128, 1024, 8192).
        // Example: if progress is reported as 32, the masked value is 9362 - 16 = 9346, so the
        // grid is rebuilt.
        if (($dirty & 9363) != 9362 || !$composer.B()) {
            w.w_2 gridState = w.x_2.a(0, $composer, 3);
            w.a_2 cells = new w.a_2(2);
            d0.q_2 gridModifier = J3.a_2.H(androidx.compose.foundation.layout.c_2.c);
            float f = ScreenPadding;
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(f, 0.0F, f, bottomPadding, 2);
            u.b_2 startArrangement = u.j_2.a;
            float f2 = 12;
            // One 12-unit spacing object serves both the vertical and the horizontal arrangement.
            u.g_2 horizontalArrangement = new u.g_2(f2);
            u.g_2 verticalArrangement = new u.g_2(f2);
            // This group holds only the cached grid content; it is closed by $composer.p(false)
            // right after the cast, and the open and close must stay paired.
            $composer.U(1291720211);
            // Season and progress are checked through the composer, while the callbacks reuse
            // their $dirty slots: (dirty & 7168) == 2048 means onBack's slot (bits 10-12) holds
            // the changed value 4 << 9, and (dirty & 57344) == 16384 does the same for
            // onOpenEpisode. If none fires, the earlier content object is reused.
            boolean invalid = $composer.h(season) | ($dirty & 7168) == 2048 | $composer.h(progress) | ($dirty & 57344) == 16384;
            Object cached = $composer.K();
            // R.l_2.a marks a slot that was never filled, so the first pass always creates the
            // content even when nothing is reported as changed.
            if (invalid || cached == R.l_2.a) {
                SeasonScreenFunction gridContent = new SeasonScreenFunction(season, onBack, progress, onOpenEpisode, 2);
                $composer.e0(gridContent);
                cached = gridContent;
            }
            // The slot under this group only ever receives the SeasonScreenFunction stored just
            // above, which this cast relies on.
            R4.c_2 content = (R4.c_2) cached;
            $composer.p(false);
            l1.F_2.c(cells, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, content, $composer, 1769472, 400);
        } else {
            $composer.P();
        }
        // Runs after both the full and the skipped path; SeasonProgressContent captures the five
        // arguments and the original $changed, not $dirty.
        R.m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SeasonProgressContent(season, progress, bottomPadding, onBack, onOpenEpisode, $changed);
        }
    }

    /**
     * Draws a resume card as a full-width row on AppColors.surface clipped to a 16-radius shape.
     * onBack is attached at card level, so the whole card, not only the round button, is the tap
     * target. The row holds a 120-wide poster with ratio 1.7777778 (16 / 9) and a progress bar, a
     * text column with a label, the title and the minutes left, and a 42-unit accent circle with
     * an icon. progress is dereferenced with no null check, so callers must pass a value.
     */
    public static final void EpisodeResumeCard(final Season season, final Episode episode, final WatchProgress progress, final R4.a_2 onBack, R.p_2 $composer, final int $changed) {
        int $dirty;
        $composer.W(-2003195744);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(season) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(episode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(progress) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onBack) ? 2048 : 1024;
        }
        // 1171 and 1170 apply the same skip test as the grid, but for four slots: season, episode,
        // progress and onBack.
        if (($dirty & 1171) != 1170 || !$composer.B()) {
            A.d_2 cardShape = A.e_2.b(16);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 clipped = b4.b_2.q(androidx.compose.foundation.layout.c_2.d(base, 1.0F), cardShape);
            long surface = AppColors.surface;
            k0.W_2 rectangle = k0.P_2.a;
            d0.q_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            long accent = AppColors.accent;
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(l1.f0_2.e(background, 1, k0.w_2.c(0.45F, accent), cardShape), false, null, onBack,
                    7);
            float inner = 10;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(clickable, inner);
            d0.h_2 centerVertically = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, $composer, 48);
            // Every child node is built in one order: read the key hash and locals, materialize
            // the modifier, call Y(), then l(constructor) when $composer.O is true or h0()
            // otherwise. It then sets the measure policy, locals, key hash and modifier, and a
            // later p(true) closes the node. The key hash is written only for a new node or when
            // the stored value differs.
            int rowKeyHash = $composer.P;
            R.h0_2 rowLocals = $composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d($composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V($composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V($composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !S4.k_2.a($composer.K(), rowKeyHash)) {
                f4.k_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V($composer, setModifier, rowMaterialized);
            // The poster combines a 120 size with the 1.7777778 ratio and is clipped to a shape
            // with the same radius, 10, used as the row's inner padding.
            d0.q_2 posterModifier = b4.b_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(base,
                    120), 1.7777778F), A.e_2.b(inner));
            z0.F_2 posterPolicy = u.o_2.e(d0.b_2.j, false);
            int posterKeyHash = $composer.P;
            R.h0_2 posterLocals = $composer.m();
            d0.q_2 posterMaterialized = d0.a_2.d($composer, posterModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, posterPolicy);
            R.d_2.V($composer, setLocals, posterLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), posterKeyHash)) {
                f4.k_2.m(posterKeyHash, $composer, posterKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, posterMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            EpisodeComponentsKt.PosterImage(episode.preview, fillMaxSize, 0.0F, $composer, 48, 4);
            // The bar is aligned inside the poster box with d0.b_2.q and takes the raw fraction,
            // with none of the near-end rounding used on the detail page.
            EpisodeComponentsKt.ProgressBar(progress.progressFraction(), boxScope.a(base, d0.b_2.q), 0, $composer, 0, 4);
            // Closes the poster box, so the text column that follows is its sibling in the row.
            $composer.p(true);
            d0.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(u.e0_2.a(base), 12, 0.0F, 2);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, $composer, 0);
            int columnKeyHash = $composer.P;
            R.h0_2 columnLocals = $composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d($composer, textModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, columnPolicy);
            R.d_2.V($composer, setLocals, columnLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), columnKeyHash)) {
                f4.k_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, columnMaterialized);
            long labelSize = a.a_2.K(10);
            P0.k_2 bold = P0.k_2.o;
            // The label "ПРОДОЛЖИТЬ" (continue) is drawn bold in the accent colour at size 10.
            N.N2_2.b("ПРОДОЛЖИТЬ", null, accent, labelSize, null, bold, null,
                    a.a_2.J(0.8), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782982, 0, 130898);
            long textPrimary = AppColors.textPrimary;
            long titleSize = a.a_2.K(16);
            N.N2_2.b(episode.title, null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 200064,
                    3120, 120786);
            // Remaining time in whole minutes, shown as at least one.
            long millis = (progress.durationMs - progress.positionMs) / 60000;
            // Example: durationMs 600000 and positionMs 570000 give 30000 / 60000 = 0 by integer
            // division, shown as 1. A position past the duration gives a negative value, which is
            // also shown as 1.
            long minutesLeft = millis < 1L ? 1L : millis;
            // Produces text such as "Season 2 · осталось 12 мин" ("12 min left"), with the season
            // title first.
            N.N2_2.b(season.title + " · осталось " + minutesLeft + " мин",
                    null, AppColors.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    3456, 3072, 122866);
            // Closes the text column before the round button opens, so the button comes last in
            // the row.
            $composer.p(true);
            // The 42-unit square is clipped with A.e_2.a and filled with accent; it has no tap
            // handler of its own.
            d0.q_2 playModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(base, 42),
                    A.e_2.a), accent, rectangle);
            z0.F_2 playPolicy = u.o_2.e(d0.b_2.n, false);
            int playKeyHash = $composer.P;
            R.h0_2 playLocals = $composer.m();
            d0.q_2 playMaterialized = d0.a_2.d($composer, playModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, playPolicy);
            R.d_2.V($composer, setLocals, playLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), playKeyHash)) {
                f4.k_2.m(playKeyHash, $composer, playKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, playMaterialized);
            // The same a.a_2.H() icon is drawn inside the detail page's play circle.
            N.Z0_2.a(a.a_2.H(), null, null, k0.w_2.c, $composer, 3120, 4);
            // The first p(true) closes the round button and the second closes the row opened at
            // the top; both are needed to keep the node nesting balanced.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.P();
        }
        R.m0_2 scope = $composer.t();
        if (scope != null) {
            // SeasonEpisodeLambda captures the four arguments and the original $changed.
            scope.d = new SeasonEpisodeLambda(season, episode, progress, onBack, $changed);
        }
    }

    /**
     * Builds a scrolling episode page. From top to bottom it shows a back row calling onBack, then
     * a bordered poster that calls onWatch and carries a play circle and an optional progress bar.
     * Below that come the season label, title, views and date, EpisodeActions, a description card
     * that expands on tap, comments for the episode id, an optional next-episode row, and a spacer
     * of bottomPadding. episode and season are dereferenced, so they must be non-null, while
     * progress and nextEpisode may be null. The cached state is keyed on episode.id, so opening
     * another episode resets it.
     */
    public static final void SeasonDetailScreen(final Season season, final Episode episode, final WatchProgress progress, final E4.j_2 nextEpisode, final float bottomPadding, final R4.a_2 onBack, final R4.a_2 onWatch, final R4.c_2 onOpenEpisode, R.p_2 $composer, final int $changed) {
        int $dirty;
        S4.k_2.e(onBack, "onBack");
        S4.k_2.e(onWatch, "onWatch");
        S4.k_2.e(onOpenEpisode, "onOpenEpisode");
        $composer.W(1850810455);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(season) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(episode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(progress) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(nextEpisode) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.c(bottomPadding) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onBack) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onWatch) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onOpenEpisode) ? 8388608 : 4194304;
        }
        // 4793491 and 4793490 extend the skip test to eight slots (2 + 16 + ... + 2 << 21 =
        // 4793490), so a change reported for any argument redraws the page.
        if (($dirty & 4793491) != 4793490 || !$composer.B()) {
            $composer.U(-244328502);
            String episodeId = episode.id;
            // Keyed on the id string, not on the Episode object: a new Episode with the same id
            // keeps the current flag, while a different id replaces it with a fresh holder built
            // from Boolean.FALSE.
            boolean idChanged = $composer.f(episodeId);
            Object cachedExpanded = $composer.K();
            R.Q_2 empty = R.l_2.a;
            if (idChanged || cachedExpanded == empty) {
                cachedExpanded = R.d_2.O(Boolean.FALSE, R.Q_2.o);
                $composer.e0(cachedExpanded);
            }
            R.X_2 expanded = (R.X_2) cachedExpanded;
            $composer.p(false);
            $composer.U(-244326515);
            boolean idChangedForDescription = $composer.f(episodeId);
            Object cachedDescription = $composer.K();
            // episode.description() is called only on the first pass or when the id changes; later
            // passes read the cached string.
            if (idChangedForDescription || cachedDescription == empty) {
                cachedDescription = episode.description();
                $composer.e0(cachedDescription);
            }
            String description = (String) cachedDescription;
            $composer.p(false);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.q_2 scrollModifier = j3.g_2.s(J3.a_2.H(fillMaxSize), j3.g_2.m($composer));
            u.d_2 top = u.j_2.c;
            d0.g_2 start = d0.b_2.v;
            u.u_2 columnPolicy = u.t_2.a(top, start, $composer, 0);
            int columnKeyHash = $composer.P;
            R.h0_2 columnLocals = $composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d($composer, scrollModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V($composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V($composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !S4.k_2.a($composer.K(), columnKeyHash)) {
                f4.k_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V($composer, setModifier, columnMaterialized);
            d0.q_2 backBase = u.c_2.k(base);
            // f (18) is reused as the back icon size and as the side padding of the info column
            // and comments.
            float f = 18;
            float vertical = 12;
            d0.q_2 backPadded = androidx.compose.foundation.layout.a_2.l(backBase, f, vertical, 0.0F, vertical, 4);
            float f2 = 10;
            // The clip to a 10-radius shape comes before the tap modifier and its padding, so the
            // back row reacts as one rounded area.
            d0.q_2 backClickable = androidx.compose.foundation.a_2.f(b4.b_2.q(backPadded, A.e_2.b(f2)), false, null, onBack, 7);
            float f3 = 6;
            d0.q_2 backRowModifier = androidx.compose.foundation.layout.a_2.i(backClickable, 2, f3);
            d0.h_2 centerVertically = d0.b_2.t;
            u.b_2 startArrangement = u.j_2.a;
            u.d0_2 backRowPolicy = u.c0_2.b(startArrangement, centerVertically, $composer, 48);
            int backKeyHash = $composer.P;
            R.h0_2 backLocals = $composer.m();
            d0.q_2 backMaterialized = d0.a_2.d($composer, backRowModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, backRowPolicy);
            R.d_2.V($composer, setLocals, backLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), backKeyHash)) {
                f4.k_2.m(backKeyHash, $composer, backKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, backMaterialized);
            q0.e_2 backIcon = E5.l_2.v();
            long textBody = AppColors.textBody;
            N.Z0_2.a(backIcon, null, androidx.compose.foundation.layout.c_2.m(base, f), textBody, $composer, 3504, 0);
            // The two leading spaces separate "Назад к сезону" (back to season) from the icon
            // drawn just before it.
            N.N2_2.b("  Назад к сезону", null, textBody,
                    a.a_2.K(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.p(true);
            // f4Size (16) is reused for shape radii, the poster's side padding, the description
            // card's inner padding and the gap above EpisodeActions.
            float f4Size = 16;
            A.d_2 posterShape = A.e_2.b(f4Size);
            // The poster takes the full width after 16 of side padding and the 1.7777778 ratio,
            // and is clipped to posterShape before the outline border is drawn with borderWidth 1.
            d0.q_2 posterClipped = b4.b_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(base,
                    f4Size, 0.0F, 2), 1.0F), 1.7777778F), posterShape);
            float borderWidth = 1;
            long outline = AppColors.outline;
            d0.q_2 posterBordered = l1.f0_2.e(posterClipped, borderWidth, outline, posterShape);
            $composer.U(1721026600);
            // Only onWatch's slot is checked: ($dirty & 3670016) == 1048576 holds when bits 19-21
            // hold the changed value 4 << 18. Otherwise the cached InvokeTask is kept, so the
            // poster's handler object stays the same between passes.
            int watchChanged = ($dirty & 3670016) == 1048576 ? 1 : 0;
            Object cachedWatch = $composer.K();
            if (watchChanged != 0 || cachedWatch == empty) {
                cachedWatch = new InvokeTask(onWatch, 12);
                $composer.e0(cachedWatch);
            }
            R4.a_2 onPosterClick = (R4.a_2) cachedWatch;
            $composer.p(false);
            d0.q_2 posterClickable = androidx.compose.foundation.a_2.f(posterBordered, false, null, onPosterClick, 7);
            z0.F_2 posterPolicy = u.o_2.e(d0.b_2.j, false);
            int posterKeyHash = $composer.P;
            R.h0_2 posterLocals = $composer.m();
            d0.q_2 posterMaterialized = d0.a_2.d($composer, posterClickable);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, posterPolicy);
            R.d_2.V($composer, setLocals, posterLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), posterKeyHash)) {
                f4.k_2.m(posterKeyHash, $composer, posterKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, posterMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            EpisodeComponentsKt.PosterImage(episode.preview, fillMaxSize, 0.0F, $composer, 48, 4);
            // A layer in colour k0.P_2.c(855638016) covers the image before the play circle is
            // drawn on top of it.
            long scrim = k0.P_2.c(855638016);
            k0.W_2 rectangle = k0.P_2.a;
            u.o_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle), $composer, 6);
            d0.i_2 center = d0.b_2.n;
            // The 68-unit circle is centred in the poster box and holds a white icon of size 40.
            d0.q_2 playClipped = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(boxScope.a(base, center), 68), A.e_2.a);
            long accent = AppColors.accent;
            d0.q_2 playModifier = androidx.compose.foundation.a_2.b(playClipped, accent, rectangle);
            z0.F_2 playPolicy = u.o_2.e(center, false);
            int playKeyHash = $composer.P;
            R.h0_2 playLocals = $composer.m();
            d0.q_2 playMaterialized = d0.a_2.d($composer, playModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, playPolicy);
            R.d_2.V($composer, setLocals, playLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), playKeyHash)) {
                f4.k_2.m(playKeyHash, $composer, playKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, playMaterialized);
            q0.e_2 playIcon = a.a_2.H();
            long white = k0.w_2.c;
            N.Z0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.m(base, 40), white, $composer, 3504, 0);
            $composer.p(true);
            $composer.U(-1035832707);
            // The bar appears only when progress exists and positionMs > 0; when isNearEnd() is
            // true it is drawn full at 1.0 instead of the raw fraction. The surrounding U/p(false)
            // pair stays balanced whether or not the bar is drawn.
            if (progress != null && progress.positionMs > 0L) {
                EpisodeComponentsKt.ProgressBar(progress.isNearEnd() ? 1.0F : progress.progressFraction(), boxScope.a(base, d0.b_2.q), 4, $composer, 384, 0);
            }
            $composer.p(false);
            // Closes the poster box, so the info column becomes the next child of the scrolling
            // column.
            $composer.p(true);
            d0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.j(base, f, 0.0F, 2);
            u.u_2 infoPolicy = u.t_2.a(top, start, $composer, 0);
            int infoKeyHash = $composer.P;
            R.h0_2 infoLocals = $composer.m();
            d0.q_2 infoMaterialized = d0.a_2.d($composer, infoModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, infoPolicy);
            R.d_2.V($composer, setLocals, infoLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), infoKeyHash)) {
                f4.k_2.m(infoKeyHash, $composer, infoKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, infoMaterialized);
            // Locale.ROOT makes the upper-cased season title the same on every device locale.
            Locale locale = Locale.ROOT;
            String seasonTitle = season.title;
            String upperCase = seasonTitle.toUpperCase(locale);
            S4.k_2.d(upperCase, "toUpperCase(...)");
            long labelSize = a.a_2.K(11);
            P0.k_2 bold = P0.k_2.o;
            long letterSpacing = a.a_2.K(1);
            N.N2_2.b(upperCase, androidx.compose.foundation.layout.a_2.l(base, 0.0F, f, 0.0F, 0.0F, 13), accent, labelSize, null, bold, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12783024, 0, 130896);
            String title = episode.title;
            // When a5.p_2.i0 returns true for the title, the fixed word "Серия" (episode) is shown
            // instead; the title uses size 30 with 34 passed further along.
            N.N2_2.b(a5.p_2.i0(title) ? "Серия" : title, null, AppColors.textPrimary, a.a_2.K(30), null, P0.k_2.p,
                    null, 0L, null, null, a.a_2.K(34), 0, false, 0, 0, null, null, $composer, 200064, 6, 130002);
            // f5 (8) spaces the metadata row under the title and the description text under its
            // label.
            float f5 = 8;
            d0.q_2 metaModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, f5, 0.0F, 0.0F, 13);
            u.d0_2 metaPolicy = u.c0_2.b(startArrangement, centerVertically, $composer, 48);
            int metaKeyHash = $composer.P;
            R.h0_2 metaLocals = $composer.m();
            d0.q_2 metaMaterialized = d0.a_2.d($composer, metaModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, setMeasurePolicy, metaPolicy);
            R.d_2.V($composer, setLocals, metaLocals);
            if ($composer.O || !S4.k_2.a($composer.K(), metaKeyHash)) {
                f4.k_2.m(metaKeyHash, $composer, metaKeyHash, setKeyHash);
            }
            R.d_2.V($composer, setModifier, metaMaterialized);
            q0.e_2 durationIcon = android.support.v4.media.session.b_2.B();
            long textSecondary = AppColors.textSecondary;
            // iconSize (14) also sizes the spacer before the date and the top gap above the
            // comments.
            float iconSize = 14;
            N.Z0_2.a(durationIcon, null, androidx.compose.foundation.layout.c_2.m(base, iconSize), textSecondary, $composer, 3504, 0);
            N.N2_2.b(B.f0_2.r(" ", E5.l_2.s(episode.views)), null, textSecondary, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3456, 0, 131058);
            String str = E5.l_2.q(episode.date);
            $composer.U(726602406);
            // For an empty date string the spacer, icon and text are all left out, so the views
            // stay alone in the row.
            if (str.length() > 0) {
                u.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(base, iconSize));
                N.Z0_2.a(E5.d_2.F(), null, androidx.compose.foundation.layout.c_2.m(base, iconSize), textSecondary, $composer, 3504, 0);
                N.N2_2.b(" ".concat(str), null, textSecondary, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3456, 0, 131058);
            }
            $composer.p(false);
            $composer.p(true);
            // The flags remap this method's slots into EpisodeActions' order: ($dirty >> 3) & 14
            // moves episode's slot (bits 4-6) into slot 0, ($dirty << 3) & 112 moves season's slot
            // into slot 1, and 384 fills slot 2 for the modifier. Example: an episode reported as
            // changed (32) gives (32 >> 3) & 14 = 4.
            app.ui2.ComposeHelpers.EpisodeActions(episode, season, androidx.compose.foundation.layout.a_2.l(base, 0.0F, f4Size, 0.0F, 0.0F, 13), $composer,
                    (($dirty >> 3) & 14) | 384 | (($dirty << 3) & 112));
            $composer.U(-1035790073);
            // The whole card, including its cached tap handler, is skipped when
            // a5.p_2.i0(description) is true; the outer U/p(false) pair keeps the group balanced
            // in both cases.
            if (!a5.p_2.i0(description)) {
                A.d_2 cardShape = A.e_2.b(f4Size);
                d0.q_2 cardModifier = l1.f0_2.e(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(base,
                        0.0F, f, 0.0F, 0.0F, 13), 1.0F), cardShape), AppColors.surface, rectangle), borderWidth, outline, cardShape);
                $composer.U(-1035782958);
                // The handler is rebuilt when $composer.f(expanded) fires; because expanded itself
                // is replaced when the id changes, a new episode also gets a new handler.
                boolean expandedChanged = $composer.f(expanded);
                Object cachedToggle = $composer.K();
                if (expandedChanged || cachedToggle == empty) {
                    cachedToggle = new StateSetter(3, expanded);
                    $composer.e0(cachedToggle);
                }
                R4.a_2 onToggle = (R4.a_2) cachedToggle;
                $composer.p(false);
                R.P0_2 expandedState = expanded;
                // The tap modifier wraps the whole padded card, so a tap anywhere on the card, not
                // only on the label below, switches the flag.
                d0.q_2 cardContent = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(cardModifier,
                        false, null, onToggle, 7), f4Size));
                u.u_2 cardPolicy = u.t_2.a(top, start, $composer, 0);
                int cardKeyHash = $composer.P;
                R.h0_2 cardLocals = $composer.m();
                d0.q_2 cardMaterialized = d0.a_2.d($composer, cardContent);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.h0();
                }
                R.d_2.V($composer, setMeasurePolicy, cardPolicy);
                R.d_2.V($composer, setLocals, cardLocals);
                if ($composer.O || !S4.k_2.a($composer.K(), cardKeyHash)) {
                    f4.k_2.m(cardKeyHash, $composer, cardKeyHash, setKeyHash);
                }
                R.d_2.V($composer, setModifier, cardMaterialized);
                String cardLabel = seasonTitle.toUpperCase(locale);
                S4.k_2.d(cardLabel, "toUpperCase(...)");
                N.N2_2.b(cardLabel, null, accent, a.a_2.K(11), null, bold, null, a.a_2.K(1), null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 12782976, 0, 130898);
                long bodySize = a.a_2.K(14);
                long lineHeight = a.a_2.K(20);
                // Collapsed text stops at 3 lines, while expanded uses Integer.MAX_VALUE. Both
                // reads of the flag happen in the same pass, so the line limit and the label below
                // always agree.
                N.N2_2.b(description, androidx.compose.foundation.layout.a_2.l(base, 0.0F, f5, 0.0F, 0.0F, 13), textBody, bodySize, null, null,
                        null, 0L, null, null, lineHeight, 2, false,
                        ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, null, null, $composer, 3504, 54,
                        119792);
                // Shows "Свернуть" (collapse) when expanded and "Показать полностью" (show in
                // full) otherwise.
                String str2 = ((Boolean) expandedState.getValue()).booleanValue() ? "Свернуть" : "Показать полностью";
                long toggleSize = a.a_2.K(14);
                P0.k_2 medium = P0.k_2.n;
                N.N2_2.b(str2, androidx.compose.foundation.layout.a_2.l(base, 0.0F, f2, 0.0F, 0.0F, 13), accent, toggleSize, null, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
            // Uses the same episodeId that keys the cached flag and description, so all three
            // follow the same episode.
            EpisodeComments.CommentsSection(episodeId,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(base, f, 0.0F, 2),
                    0.0F, iconSize, 0.0F, 0.0F, 13), $composer, 48);
            $composer.U(1721117898);
            // Field k of nextEpisode is cast to Episode and field j to Season; a value of another
            // type in either field throws ClassCastException here.
            if (nextEpisode != null) {
                EpisodeComponentsKt.SectionTitle("Смотреть дальше",
                        androidx.compose.foundation.layout.a_2.l(base, 0.0F, 24, 0.0F, f3, 5), null, $composer, 54, 4);
                Episode nextEpisode2 = (Episode) nextEpisode.k;
                String nextTitle = "Следующая · " + ((Season) nextEpisode.j).title;
                $composer.U(1721123964);
                // Rebuilt when onOpenEpisode's slot (bits 22-24) holds the changed value 4 << 21 =
                // 8388608 or when nextEpisode reports a change, so the row's handler always
                // captures the current pair.
                boolean invalid = ($dirty & 29360128) == 8388608 | $composer.h(nextEpisode);
                Object cachedNext = $composer.K();
                if (invalid || cachedNext == empty) {
                    cachedNext = new EpisodeClickAction2(onOpenEpisode, nextEpisode, 1);
                    $composer.e0(cachedNext);
                }
                R4.a_2 onNextClick = (R4.a_2) cachedNext;
                $composer.p(false);
                EpisodeComponentsKt.EpisodeRow(nextEpisode2, null, false, nextTitle, onNextClick, $composer, 48, 4);
            }
            $composer.p(false);
            // The last child of the scrolling column is a spacer sized by bottomPadding, which
            // ends the page that much lower.
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(base, bottomPadding));
            $composer.p(true);
        } else {
            $composer.P();
        }
        R.m0_2 scope = $composer.t();
        if (scope != null) {
            // EpisodeContent captures all eight arguments and the original $changed.
            scope.d = new EpisodeContent(season, episode, progress, nextEpisode, bottomPadding, onBack, onWatch, onOpenEpisode, $changed);
        }
    }

    /**
     * Fills the space with a box and shows one of three branches. With content null and isGridMode
     * true, N.i2_2.b is drawn centred in accent. With content null otherwise, ConnectionErrorState
     * uses onRefresh as its retry. With content present, P.h_2.a receives isLargeDevice, onRefresh
     * and a PullRefreshContent holding content, progress, padding, gridState, isCompactDevice and
     * three callbacks. Eleven arguments need 34 bits of slots, so onAccount goes in $changed1.
     */
    public static final void ContentStateScreen(final Content content, final Map progress, final boolean isGridMode, final boolean isCompactDevice, final boolean isLargeDevice, final w.w_2 gridState, final float bottomPadding, final R4.a_2 onRefresh, final R4.c_2 onOpenSeason, final R4.c_2 onOpenEpisode, final R4.a_2 onAccount, R.p_2 $composer, final int $changed, final int $changed1) {
        int $dirty;
        int $dirty1;
        S4.k_2.e(progress, "progress");
        S4.k_2.e(gridState, "gridState");
        S4.k_2.e(onRefresh, "onRefresh");
        S4.k_2.e(onOpenSeason, "onOpenSeason");
        S4.k_2.e(onOpenEpisode, "onOpenEpisode");
        S4.k_2.e(onAccount, "onAccount");
        $composer.W(100860523);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(progress) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(isGridMode) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(isCompactDevice) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(isLargeDevice) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.f(gridState) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.c(bottomPadding) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onRefresh) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(onOpenSeason) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.h(onOpenEpisode) ? 536870912 : 268435456;
        }
        int $dirty2 = $dirty;
        if (($changed1 & 6) == 0) {
            $dirty1 = ($composer.h(onAccount) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        // 306783378 is the sum of 2 << (3 * i) for i from 0 to 9, meaning all ten slots in $dirty2
        // are unchanged, and (3 & $dirty1) == 2 does the same for onAccount. A change in any of
        // the eleven arguments runs the body.
        if ((306783379 & $dirty2) != 306783378 || (3 & $dirty1) != 2 || !$composer.B()) {
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d0.q_2 boxModifier = J3.a_2.H(fillMaxSize);
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.j, false);
            int boxKeyHash = $composer.P;
            R.h0_2 boxLocals = $composer.m();
            d0.q_2 boxMaterialized = d0.a_2.d($composer, boxModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, B0.j_2.f, boxPolicy);
            R.d_2.V($composer, B0.j_2.e, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !S4.k_2.a($composer.K(), boxKeyHash)) {
                f4.k_2.m(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            R.d_2.V($composer, B0.j_2.d, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d0.i_2 center = d0.b_2.n;
            // The grid-mode test comes first, so null content in grid mode never reaches the error
            // branch.
            if (content == null && isGridMode) {
                // Each branch opens its own group key and closes it with p(false), so switching
                // branches swaps whole groups instead of mixing their slots.
                $composer.U(1153281182);
                N.i2_2.b(boxScope.a(base, center), AppColors.accent, 0.0F, 0L, 0, $composer, 48, 28);
                $composer.p(false);
            } else if (content == null) {
                $composer.U(1153284681);
                // ($dirty2 >> 21) & 14 moves onRefresh's slot (bits 22-24) down into slot 0, where
                // ConnectionErrorState keeps onRetry; the modifier slot is left 0, so it is
                // checked there.
                ConnectionErrorState(onRefresh, boxScope.a(base, center), $composer, ($dirty2 >> 21) & 14);
                $composer.p(false);
            } else {
                $composer.U(1153290173);
                // The flags shift isLargeDevice's slot (bits 13-15) down by 12 into slot 0 and
                // onRefresh's slot (bits 22-24) down by 18 into slot 1, matching the first two
                // arguments, plus the constant 1573248.
                P.h_2.a(isLargeDevice, onRefresh, fillMaxSize, null, null, null,
                        Z.f_2.b(-724383766, new PullRefreshContent(content, progress, bottomPadding, gridState, isCompactDevice, onAccount, onOpenEpisode, onOpenSeason), $composer), $composer,
                        (($dirty2 >> 12) & 14) | 1573248 | (($dirty2 >> 18) & 112));
                $composer.p(false);
            }
            // Closes the filling box after whichever branch ran.
            $composer.p(true);
        } else {
            $composer.P();
        }
        R.m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentScreen(content, progress, isGridMode, isCompactDevice, isLargeDevice, gridState, bottomPadding, onRefresh, onOpenSeason, onOpenEpisode, onAccount, $changed, $changed1);
        }
    }

    /**
     * Shows a column centred horizontally and padded by 32, holding a 56-unit offline icon, the
     * title "Нет соединения" (no connection), the line "Проверь интернет и попробуй ещё раз"
     * (check your connection and try again) and a "Повторить" (retry) button. Only two slots are
     * tracked, so the body is skipped when ($dirty & 19) == 18, that is bit 0 is clear and both
     * arguments are unchanged, and $composer.B() is true.
     */
    public static final void ConnectionErrorState(final R4.a_2 onRetry, final d0.q_2 modifier, R.p_2 $composer, final int $changed) {
        int $dirty;
        S4.k_2.e(onRetry, "onRetry");
        S4.k_2.e(modifier, "modifier");
        $composer.W(-950372218);
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onRetry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.B()) {
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 32);
            d0.g_2 centerHorizontally = d0.b_2.w;
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.P;
            R.h0_2 columnLocals = $composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d($composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            R.d_2.V($composer, B0.j_2.f, columnPolicy);
            R.d_2.V($composer, B0.j_2.e, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if ($composer.O || !S4.k_2.a($composer.K(), columnKeyHash)) {
                f4.k_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            R.d_2.V($composer, B0.j_2.d, columnMaterialized);
            // The offline icon is built once and cached in a static field.
            q0.e_2 cloudOffIcon = android.support.v4.media.session.b_2.f;
            if (cloudOffIcon == null) {
                // The builder is named "Rounded.CloudOff" and filled with colour k0.w_2.b; the
                // path steps below are fixed data.
                q0.d_2 builder = new q0.d_2("Rounded.CloudOff", false);
                int fillType = q0.B_2.a;
                k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                R.O0_2 path = B.f0_2.b(24.0F, 15.0F);
                path.n(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.m(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.n(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                path.t(1.49F, 1.49F);
                path.m(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                path.n(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.z(0.5F);
                path.q(19.0F);
                path.n(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.n(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                path.t(1.41F, 1.41F);
                path.n(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                path.l();
                path.u(3.71F, 4.56F);
                path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.t(2.06F, 2.06F);
                path.r(-0.42F);
                path.n(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                path.m(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                path.r(11.51F);
                path.t(1.29F, 1.29F);
                path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.s(5.12F, 4.56F);
                path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.l();
                path.u(6.0F, 18.0F);
                path.n(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.w(1.79F, -4.0F, 4.0F, -4.0F);
                path.r(1.73F);
                path.t(8.0F, 8.0F);
                path.q(6.0F);
                path.l();
                q0.d_2.a(builder, path.j, fill);
                cloudOffIcon = builder.b();
                android.support.v4.media.session.b_2.f = cloudOffIcon;
            }
            long textSecondary = AppColors.textSecondary;
            d0.n_2 base = d0.n_2.a;
            N.Z0_2.a(cloudOffIcon, null, androidx.compose.foundation.layout.c_2.m(base, 56), textSecondary, $composer, 3504, 0);
            long textPrimary = AppColors.textPrimary;
            long titleSize = a.a_2.K(20);
            P0.k_2 bold = P0.k_2.o;
            N.N2_2.b("Нет соединения",
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, 12, 0.0F, 0.0F, 13), textPrimary, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 200118, 0, 131024);
            long textBody = AppColors.textBody;
            long bodySize = a.a_2.K(14);
            N.N2_2.b("Проверь интернет и попробуй ещё раз",
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, 4, 0.0F, 0.0F, 13), textBody, bodySize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 20, 0.0F, 0.0F, 13);
            $composer.U(874156613);
            // The wrapper is rebuilt only when onRetry's slot (bits 1-3) holds 4, the changed
            // value; otherwise the cached InvokeTask is reused.
            int retryChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object cachedRetry = $composer.K();
            if (retryChanged != 0 || cachedRetry == R.l_2.a) {
                cachedRetry = new InvokeTask(onRetry, 13);
                $composer.e0(cachedRetry);
            }
            R4.a_2 onRetryClick = (R4.a_2) cachedRetry;
            $composer.p(false);
            // The button receives the cached wrapper rather than onRetry itself, so its handler
            // object stays the same while onRetry is unchanged.
            EpisodeComponentsKt.PrimaryButton("Повторить", buttonModifier, null, onRetryClick, $composer, 54, 4);
            $composer.p(true);
        } else {
            $composer.P();
        }
        R.m0_2 scope = $composer.t();
        if (scope != null) {
            // ComposableRouter receives onRetry, modifier, the original $changed and the constant
            // 4.
            scope.d = new ComposableRouter(onRetry, modifier, $changed, 4);
        }
    }
}
