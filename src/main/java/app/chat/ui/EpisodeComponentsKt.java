/*
 * Builds reusable Jetpack Compose UI pieces for episode and poster screens: chips, buttons,
 * episode rows, poster cards, a page header, an image box, a progress strip, a stats line and two
 * Russian count formatters. Every drawing function follows one sequence. It merges the caller's
 * changed mask with its own argument checks into a dirty mask, and skips the body through
 * composer.P() when the masked bits show no change and composer.B() is true. Otherwise it replaces
 * defaulted arguments, emits nested layout nodes, and finally hands the resolved arguments to the
 * scope returned by composer.t(). EpisodeRow and PosterCard reuse PosterImage for artwork and
 * ProgressBar for progress, shifting their own dirty bits so each inner call receives them. All
 * colours come from the shared AppColors values or fixed packed values, and the class stores no
 * state.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.remote.WatchProgress;
import xyz.dratedor.serial.data.Episode;

/**
 * Abstract holder of static functions only; the static block below runs once, when the class is
 * first initialised, before any of these functions executes.
 */
public abstract class EpisodeComponentsKt {
    // Builds the colours and stop positions of the overlay gradient; the results are not kept.
    static {
        // Three stops in ascending position order: 0 with the k0.w_2.f colour, 0.45 and 1 with
        // colours built from fixed packed values. The loops below depend on the positions staying
        // sorted in this array order.
        E4.j_2[] stops = new E4.j_2[3];
        Float startStop = 0.0F;
        int stable = k0.w_2.h_3;
        long transparent = k0.w_2.f;
        k0.w_2 startColor = new k0.w_2(transparent);
        stops[0] = new E4.j_2(startStop, startColor);
        Float middleStop = 0.45F;
        long middleValue = k0.P_2.c(855638016);
        k0.w_2 middleColor = new k0.w_2(middleValue);
        stops[1] = new E4.j_2(middleStop, middleColor);
        Float endStop = 1.0F;
        long endValue = k0.P_2.d(3994096148L);
        k0.w_2 endColor = new k0.w_2(endValue);
        stops[2] = new E4.j_2(endStop, endColor);
        // The loops read from this copy rather than from stops, so both lists keep the array
        // order: three colours first, then the positions 0, 0.45 and 1.
        E4.j_2[] stopsCopy = Arrays.copyOf(stops, 3);
        E5.d_2.f(0.0F, 0.0F);
        E5.d_2.f(0.0F, Float.POSITIVE_INFINITY);
        int colorCount = stopsCopy.length;
        ArrayList colors = new ArrayList<>(colorCount);
        // index is declared here but first used by the second loop. The colour loop uses its own
        // counter, so index is still 0 when the position loop starts, and both loops walk all
        // three entries.
        int index = 0;
        for (int i = 0; i < colorCount; i++) {
            // Field k of each pair must hold a k0.w_2. Otherwise the cast throws
            // ClassCastException during class initialisation, and the JVM then fails every later
            // use of this class.
            long value = ((k0.w_2) stopsCopy[i].k).a;
            colors.add(new k0.w_2(value));
        }
        int stopCount = stopsCopy.length;
        ArrayList positions = new ArrayList<>(stopCount);
        for (; index < stopCount; index++) {
            // Field j must be a Number; each position is unboxed to float and reboxed, so 0.45F
            // stays 0.45F in the list.
            positions.add(Float.valueOf(((Number) stopsCopy[index].j).floatValue()));
        }
    }

    /**
     * Draws text as a chip with corner radius 12 and passes onClick into its modifier chain. When
     * selected, the fill and the width-1 border both use AppColors.accent, the text uses the
     * k0.w_2.c colour and weight P0.k_2.n. Otherwise the fill is surface, the border outline, the
     * text textSecondary with P0.k_2.m. The caller owns the selected state; this function only
     * reads it.
     */
    public static final void SelectableChip(String text, boolean selected, R4.a_2 onClick, R.p_2 composer,
            int changed) {
        composer.W(-1550071726);
        int dirty;
        // Argument n owns the bits 3n+1 and 3n+2 of dirty. When the caller left that group zero in
        // changed, the function fills it itself: the larger value (4, 32, 256) when the composer
        // check returns true, the smaller (2, 16, 128) when it returns false. A non-zero group
        // from the caller is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the low bit of each of the three groups, and 146 means bit 0
        // clear with 2, 16 and 128 set. Example: text, selected and onClick all checked false give
        // 2|16|128 = 146, so with composer.B() true the body is skipped. If selected instead gives
        // 32, the masked value is 130 and the chip is drawn. A caller that sets bit 0 in changed
        // always gets the body.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            A.d_2 shape = A.e_2.b(12);
            long textColor = selected ? k0.w_2.c : AppColors.textSecondary;
            long fontSize = a.a_2.K(13);
            P0.k_2 fontWeight = selected ? P0.k_2.n : P0.k_2.m;
            // Only text's bit group (dirty & 0xe) is forwarded, into slot 0 of N.N2_2.b, which
            // takes text as its first argument. 0xc00 fills the group of its fourth argument, the
            // font size from a.a_2.K(13). Padding 16 and 10 is applied last in the chain, after
            // the shape, fill, border and onClick.
            N.N2_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(l1.f0_2.e(androidx.compose.foundation.a_2.b(b4.b_2.q(d0.n_2.a,
                    shape), selected ? AppColors.accent : AppColors.surface, k0.P_2.a), 1,
                    selected ? AppColors.accent : AppColors.outline, shape), false, null, onClick, 7), 16, 10),
                    textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131024);
        }
        // Runs whether or not the body was skipped. When composer.t() returns a scope, its d field
        // gets a DialogLambda holding the same three arguments, the caller's original changed mask
        // (not dirty) and the tag 0.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(text, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws one episode as a row: a thumbnail box 128 in size with ratio 1.7777778 (16:9),
     * carrying a play icon overlay and an optional progress strip, then a text column with an
     * optional label, the title and a subtitle. current switches the colours to accent-derived
     * ones and replaces the view count with "Сейчас смотришь". defaults bit 4 lets current fall
     * back to false, and bit 8 lets label fall back to null.
     */
    public static final void EpisodeRow(Episode episode, WatchProgress progress, boolean current, String label,
            R4.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        composer.W(-1170259556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(progress) ? 32 : 16;
        }
        // A defaulted argument marks its group with both bits (0x180 here) instead of calling the
        // composer. The value itself is replaced only inside the drawing branch, so a skipped call
        // keeps whatever the caller passed.
        int currentDefault = defaults & 4;
        if (currentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelText = label;
        } else if ((changed & 0xc00) == 0) {
            labelText = label;
            dirty |= composer.f(label) ? 2048 : 1024;
        } else {
            labelText = label;
        }
        // onClick's group (bits 13 and 14) is computed inline and never stored in dirty. 9362
        // requires 2, 16, 128, 1024 and 8192, all five groups checked false, before skipping. A
        // defaulted current (384) also passes, because the mask keeps only its 128 bit.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only after the skip test: current becomes false and labelText
            // null. On the drawn path these resolved values, not the raw arguments, are what the
            // restart object at the end receives.
            if (currentDefault != 0) {
                current = false;
            }
            if (labelDefault != 0) {
                labelText = null;
            }
            A.d_2 shape = A.e_2.b(14);
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float verticalPadding = 4;
            d0.q_2 clipped = b4.b_2.q(androidx.compose.foundation.layout.a_2.i(fillWidth, 16, verticalPadding), shape);
            long backgroundColor;
            // For the current episode the fill is AppColors.accent combined with factor 0.14
            // through k0.w_2.c, and the border the same colour with 0.6. Other rows use the plain
            // surface and outline colours. The same shape (radius 14) is passed to both the clip
            // and the border, so the two outlines coincide.
            if (current) {
                backgroundColor = k0.w_2.c(0.14F, AppColors.accent);
            } else {
                backgroundColor = AppColors.surface;
            }
            k0.W_2 rectangle = k0.P_2.a;
            d0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            float borderWidth = 1;
            long borderColor;
            if (current) {
                borderColor = k0.w_2.c(0.6F, AppColors.accent);
            } else {
                borderColor = AppColors.outline;
            }
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(l1.f0_2.e(withBackground,
                    borderWidth, borderColor, shape), false, null, onClick, 7), 8);
            d0.h_2 centerVertically = d0.b_2.t;
            // Every container in this file uses the same node sequence. It reads composer.P as a
            // key and composer.m() as locals, and combines the modifier through d0.a_2.d. It opens
            // with composer.Y(), then calls composer.l(factory) when composer.O is true or
            // composer.h0() otherwise. Finally it stores policy, locals and modifier through the
            // B0.j_2 setters, in that order.
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key-hash setter runs only when composer.O is true or S4.k_2.a finds that
            // composer.K() differs from the key read before opening the node. Other setters run on
            // every pass.
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, rowMaterialized);
            // Thumbnail box: size 128 through c_2.q, ratio 1.7777778, clipped to radius 10. Its
            // children are the artwork, the play overlay and the optional strip, which are stacked
            // in that order.
            d0.q_2 thumbModifier = b4.b_2.q(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.q(companion,
                    128), 1.7777778F), A.e_2.b(10));
            z0.F_2 thumbPolicy = u.o_2.e(d0.b_2.j, false);
            int thumbKey = composer.P;
            R.h0_2 thumbLocals = composer.m();
            d0.q_2 thumbMaterialized = d0.a_2.d(composer, thumbModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, thumbPolicy);
            R.d_2.V(composer, setLocals, thumbLocals);
            if (composer.O || !S4.k_2.a(composer.K(), thumbKey)) {
                f4.k_2.m(thumbKey, composer, thumbKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, thumbMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Artwork comes from episode.preview. changed 48 (0x30) fills PosterImage's modifier
            // group with both bits. defaults 4 makes its alpha fall back to 1.0, so PosterImage
            // builds no graphics block for the thumbnail.
            PosterImage(episode.preview, fillMaxSize, 0.0F, composer, 48, 4);
            d0.i_2 center = d0.b_2.n;
            // The play overlay is 30 in size, placed through boxScope.a with d0.b_2.n, filled with
            // a fixed packed colour, and holds a 20-size icon in k0.w_2.c.
            d0.q_2 playModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(boxScope.a(companion,
                    center), 30), A.e_2.a), k0.P_2.d(2566914048L), rectangle);
            z0.F_2 playPolicy = u.o_2.e(center, false);
            int playKey = composer.P;
            R.h0_2 playLocals = composer.m();
            d0.q_2 playMaterialized = d0.a_2.d(composer, playModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, playPolicy);
            R.d_2.V(composer, setLocals, playLocals);
            if (composer.O || !S4.k_2.a(composer.K(), playKey)) {
                f4.k_2.m(playKey, composer, playKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, playMaterialized);
            q0.e_2 playIcon = a.a_2.H();
            long white = k0.w_2.c;
            N.Z0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 20), white, composer, 3504, 0);
            // Closes the play overlay node. The thumbnail node stays open, so the progress strip
            // below is added inside it, aligned through d0.b_2.q.
            composer.p(true);
            composer.U(-1589407873);
            // The strip appears only when progress is non-null and positionMs is above zero; a
            // saved position of 0 ms shows nothing. When isNearEnd() returns true the fraction is
            // forced to 1.0, otherwise progressFraction() is used. ProgressBar then clamps it to
            // 0..1 and, with defaults 4, uses height 3.
            if (progress != null && progress.positionMs > 0L) {
                ProgressBar(progress.isNearEnd() ? 1.0F : progress.progressFraction(), boxScope.a(companion, d0.b_2.q), 0,
                        composer, 0, 4);
            }
            // Closes the composer.U group opened for the optional strip, then the thumbnail box
            // itself. Each composer.U here is matched by a composer.p(false), and each
            // composer.Y() node by a composer.p(true), so any branch added or removed must keep
            // both pairings.
            composer.p(false);
            composer.p(true);
            // The info column gets 12 before it and verticalPadding (4) after it through a_2.l,
            // placing the text beside the thumbnail with a gap.
            d0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.l(u.e0_2.a(companion), 12, 0.0F,
                    verticalPadding, 0.0F, 10);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            R.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, columnMaterialized);
            composer.U(-1589398993);
            if (labelText != null) {
                // Locale.ROOT makes upper-casing independent of the device language. For example,
                // a label containing the Latin letter i never becomes a dotted capital İ under a
                // Turkish locale.
                String upperLabel = labelText.toUpperCase(Locale.ROOT);
                N.N2_2.b(upperLabel, null, AppColors.accent, a.a_2.K(10), null, P0.k_2.o, null, a.a_2.J(0.8), null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            }
            composer.p(false);
            String title = episode.title;
            // When a5.p_2.i0(title) is true the fixed word "Серия" is shown instead of the title.
            // The title uses size 15 with P0.k_2.n and the value 2 in two of its arguments.
            N.N2_2.b(a5.p_2.i0(title) ? "Серия" : title, null, AppColors.textPrimary, a.a_2.K(15), null, P0.k_2.n,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            // The subtitle is either the fixed "Сейчас смотришь" in accentLight for the current
            // row, or E5.l_2.s(episode.views) in textMuted for the rest. It has 3 of padding above
            // it through a_2.l.
            String subtitle = current ? "Сейчас смотришь" : E5.l_2.s(episode.views);
            long subtitleColor = current ? AppColors.accentLight : AppColors.textMuted;
            long subtitleSize = a.a_2.K(12);
            N.N2_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 3, 0.0F, 0.0F, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            // These two closes end the info column and then the outer row, in that order. Together
            // with the two earlier p(true) calls they match the four composer.Y() nodes this
            // function opens.
            composer.p(true);
            composer.p(true);
        }
        // The restart object is built from episode, progress, the resolved current and labelText,
        // onClick, and the caller's original changed and defaults masks.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeItemLambda(episode, progress, current, labelText, onClick, changed, defaults);
        }
    }

    /**
     * Draws a card with a clickable container. The top is a box with ratio 1.7777778 holding the
     * artwork, an optional badge and an optional progress strip. Below it a padded column shows
     * the upper-cased kicker, the title and, when footer is non-null, a divider followed by the
     * footer content. Only badge has a default (defaults bit 0x20, meaning null). kicker must be
     * non-null, or its toUpperCase call throws NullPointerException.
     */
    public static final void PosterCard(String imageUrl, String kicker, String title, d0.q_2 modifier, Float progress,
            String badge, R4.e_2 footer, R4.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        composer.W(-1000362799);
        int initialDirty;
        if ((changed & 6) == 0) {
            initialDirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            initialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            initialDirty |= composer.f(kicker) ? 32 : 16;
        }
        // The title group is added inline. modifier's group (0xc00) is always marked with both
        // bits and never checked against the composer, so a change to modifier alone never defeats
        // the skip test below.
        int dirty = ((changed & 0x180) == 0 ? initialDirty | (composer.f(title) ? 256 : 128) : initialDirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(progress) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            badgeText = badge;
        } else if ((0x30000 & changed) == 0) {
            badgeText = badge;
            dirty |= composer.f(badge) ? 131072 : 65536;
        } else {
            badgeText = badge;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(footer) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        d0.q_2 usedModifier;
        // 4793490 is 0x492492. It needs the low bit of every group set and bit 0 clear, for
        // imageUrl, kicker, title, modifier, progress, badge, footer and onClick in turn. Any
        // group checked true, or bit 0 set by the caller, draws the card.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            d0.n_2 companion = d0.n_2.a;
            if (badgeDefault != 0) {
                badgeText = null;
            }
            // The container is clipped to radius 14, filled with surface, bordered with outline at
            // width 1, receives onClick, and lays its children top to bottom through u.t_2.a with
            // u.j_2.c and d0.b_2.v.
            A.d_2 shape = A.e_2.b(14);
            d0.q_2 clipped = b4.b_2.q(companion, shape);
            long surface = AppColors.surface;
            k0.W_2 rectangle = k0.P_2.a;
            d0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            long outline = AppColors.outline;
            d0.q_2 cardModifier = androidx.compose.foundation.a_2.f(l1.f0_2.e(withBackground, 1, outline, shape), false,
                    null, onClick, 7);
            u.d_2 top = u.j_2.c;
            d0.g_2 start = d0.b_2.v;
            u.u_2 cardPolicy = u.t_2.a(top, start, composer, 0);
            int cardKey = composer.P;
            R.h0_2 cardLocals = composer.m();
            d0.q_2 cardMaterialized = d0.a_2.d(composer, cardModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, cardPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, cardLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), cardKey)) {
                f4.k_2.m(cardKey, composer, cardKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, cardMaterialized);
            d0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 1.7777778F);
            z0.F_2 imagePolicy = u.o_2.e(d0.b_2.j, false);
            int imageKey = composer.P;
            R.h0_2 imageLocals = composer.m();
            d0.q_2 imageMaterialized = d0.a_2.d(composer, imageModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, imagePolicy);
            R.d_2.V(composer, setLocals, imageLocals);
            if (composer.O || !S4.k_2.a(composer.K(), imageKey)) {
                f4.k_2.m(imageKey, composer, imageKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, imageMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty & 0xe passes imageUrl's group unchanged, because imageUrl is argument 0 both
            // here and in PosterImage. 0x30 marks PosterImage's modifier group, and defaults 4
            // gives alpha 1.0.
            PosterImage(imageUrl, androidx.compose.foundation.layout.c_2.c, 0.0F, composer, dirty & 0xe | 0x30, 4);
            composer.U(-475296439);
            // The badge shows only when badgeText is non-null. With the default it is null and the
            // artwork stays uncovered.
            if (badgeText != null) {
                long white = k0.w_2.c;
                long badgeSize = a.a_2.K(10);
                P0.k_2 badgeWeight = P0.k_2.o;
                d0.q_2 badgeOffset = androidx.compose.foundation.layout.a_2.h(companion, 7);
                float badgeInset = 6;
                // dirty >> 15 & 0xe moves badge's group from bits 16 and 17 down to bits 1 and 2,
                // the text slot of N.N2_2.b. For example, a badge checked true contributes 131072,
                // which becomes 4. The badge uses radius 6, an accent fill, size 10 and weight
                // P0.k_2.o.
                N.N2_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(b4.b_2.q(badgeOffset,
                        A.e_2.b(badgeInset)), AppColors.accent, rectangle), badgeInset, 2), white, badgeSize, null,
                        badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 15 & 0xe | 0x30d80, 0, 131024);
            }
            composer.p(false);
            composer.U(-475285940);
            // Null or non-positive progress draws no strip. For example 0.0F is skipped, while
            // 1.5F is drawn and clamped by ProgressBar to a full bar. NaN also fails the
            // comparison and draws nothing. dirty >> 12 moves progress's group from bits 13 and 14
            // to ProgressBar's slot 0.
            if (progress != null && progress > 0.0F) {
                ProgressBar(progress, boxScope.a(companion, d0.b_2.q), 0, composer, dirty >> 12 & 0xe, 4);
            }
            composer.p(false);
            // Closes the artwork box; the text column that follows is the card's second child.
            composer.p(true);
            float horizontalPadding = 11;
            float verticalPadding = 10;
            // Text column padding: 11 on both horizontal sides and 10 on both vertical sides.
            d0.q_2 textModifier = androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            u.u_2 textPolicy = u.t_2.a(top, start, composer, 0);
            int textKey = composer.P;
            R.h0_2 textLocals = composer.m();
            d0.q_2 textMaterialized = d0.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, textPolicy);
            R.d_2.V(composer, setLocals, textLocals);
            if (composer.O || !S4.k_2.a(composer.K(), textKey)) {
                f4.k_2.m(textKey, composer, textKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, textMaterialized);
            String upperKicker = kicker.toUpperCase(Locale.ROOT);
            long accent = AppColors.accent;
            long kickerSize = a.a_2.K(10);
            P0.k_2 textWeight = P0.k_2.o;
            // The kicker uses the accent colour, size 10, letter spacing 0.8 and weight P0.k_2.o.
            // 12782976 fills its argument groups directly because none of them come from this
            // function's arguments.
            N.N2_2.b(upperKicker, null, accent, kickerSize, null, textWeight, null, a.a_2.J(0.8), null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 12782976, 3072, 122706);
            long textPrimary = AppColors.textPrimary;
            long titleSize = a.a_2.K(15);
            // dirty >> 6 & 0xe moves title's group from bits 7 and 8 to the first text slot. The
            // title has 3 of padding above it and the value 2 in two of its arguments, as in
            // EpisodeRow.
            N.N2_2.b(title, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 3, 0.0F, 0.0F, 13), textPrimary,
                    titleSize, null, textWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x30db0, 3120, 120784);
            composer.U(-475267302);
            // With a footer, N.j1_2.c first draws with the outline colour and padding 9 through
            // a_2.j. Then footer.h gets footer's own group, moved from bits 19 and 20 to bits 1
            // and 2, as its changed mask.
            if (footer != null) {
                N.j1_2.c(androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 9, 1), 0.0F, outline, composer, 390,
                        2);
                footer.h(composer, dirty >> 18 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        }
        // The restart object receives the resolved badgeText together with the other arguments and
        // the caller's original changed and defaults masks.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonLambda(imageUrl, kicker, title, usedModifier, progress, badgeText, footer,
                    onClick, changed, defaults);
        }
    }

    /**
     * Draws a page header column with four parts. An optional back control comes first, then a row
     * with the upper-cased title and optional trailing content. A row with the large value text
     * and an optional badge follows, then an optional subtitle. Defaults resolve badge to null,
     * onBack to null, backLabel to "Назад", horizontalPadding to 20 and trailing to null. title
     * must be non-null for its toUpperCase call.
     */
    public static final void ScreenHeader(String title, String value, String subtitle, String badge, R4.a_2 onBack,
            String backLabel, float horizontalPadding, R4.e_2 trailing, R.p_2 composer, int changed, int defaults) {
        composer.W(266967397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(badge) ? 2048 : 1024;
        }
        int backDefault = defaults & 0x10;
        R4.a_2 backAction;
        if (backDefault != 0) {
            dirty |= 0x6000;
            backAction = onBack;
        } else if ((changed & 0x6000) == 0) {
            backAction = onBack;
            dirty |= composer.h(onBack) ? 16384 : 8192;
        } else {
            backAction = onBack;
        }
        int backLabelDefault = defaults & 0x20;
        String backText;
        if (backLabelDefault != 0) {
            dirty |= 0x30000;
            backText = backLabel;
        } else if ((0x30000 & changed) == 0) {
            backText = backLabel;
            dirty |= composer.f(backLabel) ? 131072 : 65536;
        } else {
            backText = backLabel;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // horizontalPadding is a float, so its group is checked with composer.c rather than
            // the object check used for the strings.
            dirty |= composer.c(horizontalPadding) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(trailing) ? 8388608 : 4194304;
        }
        String badgeText;
        R4.e_2 trailingContent;
        // The same 0x492493 test as PosterCard, across title, value, subtitle, badge, onBack,
        // backLabel, horizontalPadding and trailing. On the skipped path every variable keeps the
        // caller's raw value.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            badgeText = badge;
            trailingContent = trailing;
        } else {
            // Each default is applied only when its defaults bit is set. An explicit null is kept,
            // so a backLabel passed as null is not replaced by "Назад".
            if (badgeDefault != 0) {
                badgeText = null;
            } else {
                badgeText = badge;
            }
            if (backDefault != 0) {
                backAction = null;
            }
            if (backLabelDefault != 0) {
                backText = "Назад";
            }
            if (paddingDefault != 0) {
                horizontalPadding = 20;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            } else {
                trailingContent = trailing;
            }
            d0.n_2 companion = d0.n_2.a;
            // The header spans the width and passes through u.c_2.k. Padding is horizontalPadding
            // on both sides, 12 on top and bottomPadding (14) below. Example: with the default, 20
            // is applied on each side.
            d0.q_2 withInsets = u.c_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            float bottomPadding = 14;
            d0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(withInsets, horizontalPadding, 12,
                    horizontalPadding, bottomPadding);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, headerModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                f4.k_2.m(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, columnMaterialized);
            d0.h_2 centerVertically = d0.b_2.t;
            // The two branches each open their own composer.U group and close it with
            // composer.p(false) before the title row, so either path leaves the nesting balanced.
            if (backAction != null) {
                composer.U(583006736);
                // The back control gets 14 of padding after it, is clipped to radius 10, receives
                // backAction as its click handler, and has padding 2 and 6 inside.
                d0.q_2 backModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(b4.b_2.q(androidx.compose.foundation.layout.a_2.l(companion,
                        0.0F, 0.0F, 0.0F, bottomPadding, 7), A.e_2.b(10)), false, null, backAction, 7), 2, 6);
                u.d0_2 backPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                int backKey = composer.P;
                R.h0_2 backLocals = composer.m();
                d0.q_2 backMaterialized = d0.a_2.d(composer, backModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, backPolicy);
                R.d_2.V(composer, setLocals, backLocals);
                if (composer.O || !S4.k_2.a(composer.K(), backKey)) {
                    f4.k_2.m(backKey, composer, backKey, setKeyHash);
                }
                R.d_2.V(composer, setModifier, backMaterialized);
                q0.e_2 backIcon = E5.l_2.v();
                long textSecondary = AppColors.textSecondary;
                N.Z0_2.a(backIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), textSecondary,
                        composer, 3504, 0);
                // Two spaces are combined with backText by B.f0_2.r before drawing, giving a gap
                // after the 18-size icon. Icon and text share textSecondary.
                N.N2_2.b(B.f0_2.r("  ", backText), null, textSecondary, a.a_2.K(15), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1265747140);
                // Without a back action, a fixed size-10 element from u.c_2.b takes the back
                // control's place, so the title row does not start flush at the top padding.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                composer.p(false);
            }
            u.b_2 start = u.j_2.a;
            u.d0_2 titleRowPolicy = u.c0_2.b(start, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            R.h0_2 titleRowLocals = composer.m();
            d0.q_2 titleRowMaterialized = d0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, titleRowPolicy);
            R.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.O || !S4.k_2.a(composer.K(), titleRowKey)) {
                f4.k_2.m(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, titleRowMaterialized);
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long textMuted = AppColors.textMuted;
            long titleSize = a.a_2.K(11);
            P0.k_2 titleWeight = P0.k_2.o;
            long titleSpacing = a.a_2.J(1.6);
            // The title uses textMuted, size 11, weight P0.k_2.o and letter spacing 1.6, and
            // receives u.e0_2.a, so the trailing content sits after it in the same row.
            N.N2_2.b(upperTitle, u.e0_2.a(companion), textMuted, titleSize, null, titleWeight, null, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130896);
            composer.U(-252424575);
            if (trailingContent != null) {
                // dirty >> 21 & 0xe moves trailing's group from bits 22 and 23 to bits 1 and 2,
                // the changed mask trailingContent.h receives.
                trailingContent.h(composer, dirty >> 21 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            d0.q_2 valueRowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            u.d0_2 valueRowPolicy = u.c0_2.b(start, centerVertically, composer, 48);
            int valueRowKey = composer.P;
            R.h0_2 valueRowLocals = composer.m();
            d0.q_2 valueRowMaterialized = d0.a_2.d(composer, valueRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, valueRowPolicy);
            R.d_2.V(composer, setLocals, valueRowLocals);
            if (composer.O || !S4.k_2.a(composer.K(), valueRowKey)) {
                f4.k_2.m(valueRowKey, composer, valueRowKey, setKeyHash);
            }
            R.d_2.V(composer, setModifier, valueRowMaterialized);
            long textPrimary = AppColors.textPrimary;
            long valueSize = a.a_2.K(34);
            P0.k_2 valueWeight = P0.k_2.p;
            long valueSpacing = a.a_2.J(-0.6);
            long valueLineHeight = a.a_2.K(38);
            // dirty >> 3 moves value's group to the first text slot. The value text uses size 34,
            // line height 38, letter spacing -0.6 and weight P0.k_2.p.
            N.N2_2.b(value, u.e0_2.a(companion), textPrimary, valueSize, null, valueWeight, null, valueSpacing, null,
                    null, valueLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 6, 129872);
            composer.U(-252412406);
            if (badgeText != null) {
                long badgeColor = AppColors.textSecondary;
                long badgeSize = a.a_2.K(12);
                // dirty >> 9 moves badge's group from bits 10 and 11 to the text slot. The badge
                // has 8 of padding before it, a surfaceVariant fill, inner padding 11 by 6 and
                // textSecondary at size 12.
                N.N2_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.a_2.l(companion,
                        8, 0.0F, 0.0F, 0.0F, 14), A.e_2.a()), AppColors.surfaceVariant, k0.P_2.a), 11, 6), badgeColor,
                        badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0xd80, 0, 131056);
            }
            composer.p(false);
            // Closes the value row; the subtitle below is a direct child of the header column.
            composer.p(true);
            composer.U(1265777493);
            if (subtitle != null) {
                long subtitleColor = AppColors.textSecondary;
                long subtitleSize = a.a_2.K(14);
                // dirty >> 6 moves subtitle's group to the text slot. The subtitle appears only
                // when non-null, 8 below the value row, in textSecondary at size 14.
                N.N2_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 6 & 0xe | 0xdb0, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object receives the resolved badgeText, backAction, backText,
        // horizontalPadding and trailingContent, plus the caller's original masks.
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingComposeLambda(title, value, subtitle, badgeText, backAction, backText,
                    horizontalPadding, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a box whose modifier is combined with AppColors.surfaceVariant. When imageUrl is
     * non-null, it builds a g3 request from the Android Context and E5.l_2.e(imageUrl) and passes
     * it to W2.r_2.b with z0.i_2.a. With a null imageUrl only the box is emitted. alpha other than
     * 1.0 adds a graphics block; defaults bit 4 resolves alpha to 1.0.
     */
    public static final void PosterImage(String imageUrl, d0.q_2 modifier, float alpha, R.p_2 composer, int changed,
            int defaults) {
        composer.W(950806117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if (alphaDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(alpha) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            d0.q_2 withBackground = androidx.compose.foundation.a_2.b(modifier, AppColors.surfaceVariant, k0.P_2.a);
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.j, false);
            int boxKey = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, withBackground);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, boxPolicy);
            R.d_2.V(composer, B0.j_2.e, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), boxKey)) {
                f4.k_2.m(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, boxMaterialized);
            composer.U(-2109076537);
            if (imageUrl != null) {
                // The value read from AndroidCompositionLocals.b is cast to Context; the builder's
                // c field is set from the URL before a() produces the request.
                g3.h_2 requestBuilder = new g3.h_2((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals.b));
                requestBuilder.c = E5.l_2.e(imageUrl);
                g3.i_2 request = requestBuilder.a();
                z0.J contentScale = z0.i_2.a;
                composer.U(-2109068595);
                d0.q_2 imageModifier;
                // Exact comparison with 1.0F: any other value, even 0.999F, goes through the
                // graphics block.
                if (alpha == 1.0F) {
                    imageModifier = androidx.compose.foundation.layout.c_2.c;
                } else {
                    d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.U(-2109066980);
                    // alphaChanged is 1 only when alpha's group reads exactly 256 (checked true).
                    // A defaulted alpha reads 384 and a checked-false one 128, and both keep the
                    // stored block. A new PulseGraphicsLambda is built and passed to composer.e0
                    // when alphaChanged is set or composer.K() returns R.l_2.a.
                    int alphaChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object cached = composer.K();
                    if (alphaChanged != 0 || cached == R.l_2.a) {
                        cached = new PulseGraphicsLambda(alpha, 0);
                        composer.e0(cached);
                    }
                    R4.c_2 graphicsBlock = (R4.c_2) cached;
                    // Closes the inner group opened for the block; the outer group opened for the
                    // modifier choice closes right after the if/else.
                    composer.p(false);
                    imageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, graphicsBlock);
                }
                composer.p(false);
                // The request is drawn with the chosen modifier and z0.i_2.a. 1572912 is a fixed
                // argument mask that takes no bits from dirty.
                W2.r_2.b(request, imageModifier, contentScale, composer, 1572912);
            }
            composer.p(false);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives imageUrl, the caller's modifier, the resolved alpha and
            // the original masks.
            scope.d = new TextFieldLambda(imageUrl, modifier, alpha, changed, defaults);
        }
    }

    /**
     * Draws a clickable row filled with AppColors.accent, holding an optional icon and the text,
     * both in k0.w_2.c. The text uses size 16 with P0.k_2.o. defaults bit 2 makes modifier
     * d0.n_2.a, and bit 4 makes icon null.
     */
    public static final void PrimaryButton(String text, d0.q_2 modifier, q0.e_2 icon, R4.a_2 onClick,
            R.p_2 composer, int changed, int defaults) {
        composer.W(2108595435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        d0.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        q0.e_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            usedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            usedIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            usedIcon = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of four groups. 1170 (0x492) requires text,
        // modifier, icon and onClick all checked false.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 companion = d0.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            // 14 is both the corner radius and the second padding value, after 18. The caller's
            // modifier comes first in the chain, so its own size or padding apply outside this
            // styling.
            float cornerAndPadding = 14;
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(b4.b_2.q(usedModifier,
                    A.e_2.b(cornerAndPadding)), AppColors.accent, k0.P_2.a), false, null, onClick, 7), 18,
                    cornerAndPadding);
            d0.h_2 centerVertically = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.e, centerVertically, composer, 54);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, buttonModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, rowPolicy);
            R.d_2.V(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, rowMaterialized);
            composer.U(1749846771);
            if (usedIcon != null) {
                long iconColor = k0.w_2.c;
                // dirty >> 6 moves icon's group from bits 7 and 8 to the icon slot. The icon is 22
                // in size with padding 2 given through a_2.l, and appears only when usedIcon is
                // non-null.
                N.Z0_2.a(usedIcon, null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(companion, 22),
                        0.0F, 0.0F, 2, 0.0F, 11), iconColor, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            }
            composer.p(false);
            long textColor = k0.w_2.c;
            P0.k_2 textWeight = P0.k_2.o;
            // The text keeps its own group through dirty & 0xe, since text is argument 0 here and
            // in N.N2_2.b.
            N.N2_2.b(text, null, textColor, a.a_2.K(16), null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // ButtonContent2 is shared with SecondaryButton; tag 0 here and 1 there are the only
            // difference in how they are built.
            scope.d = new ButtonContent2(text, usedModifier, usedIcon, onClick, changed, defaults, 0);
        }
    }

    /**
     * Draws a track of the given height (default 3) in a fixed packed colour, with an
     * AppColors.accent bar inside it. The bar's width factor is progress clamped to 0..1. Example:
     * 0.25 with the default height gives a 3-high track with a quarter filled; 1.4 fills it fully
     * and -0.3 leaves it empty.
     */
    public static final void ProgressBar(float progress, d0.q_2 modifier, int height, R.p_2 composer, int changed,
            int defaults) {
        composer.W(1574045110);
        int dirty;
        if ((changed & 6) == 0) {
            // progress is a float and height an int, so their groups use composer.c and composer.d
            // respectively. The value pattern is the same as for the object arguments elsewhere.
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 companion = d0.n_2.a;
            // Defaults replace the parameters themselves here, not copies, so the restart object
            // built after the branch sees the resolved modifier and height.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (heightDefault != 0) {
                height = 3;
            }
            d0.q_2 trackModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), height);
            long trackColor = k0.P_2.c(1442840575);
            k0.W_2 rectangle = k0.P_2.a;
            d0.q_2 trackWithBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, rectangle);
            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.j, false);
            int boxKey = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, trackWithBackground);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, boxPolicy);
            R.d_2.V(composer, B0.j_2.e, boxLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), boxKey)) {
                f4.k_2.m(boxKey, composer, boxKey, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, boxMaterialized);
            // Filled part, its width clamped to the 0..1 range
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), android.support.v4.media.session.b_2.q(progress, 0.0F, 1.0F)), AppColors.accent, rectangle),
                    composer, 0);
            composer.p(true);
        }
        // On the drawn path usedModifier is the resolved modifier; on the skipped path it is the
        // caller's, because modifier is reassigned only inside the else branch.
        d0.q_2 usedModifier = modifier;
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatRowLambda(progress, usedModifier, height, changed, defaults);
        }
    }

    /**
     * Bordered counterpart of PrimaryButton. It has a surface fill, a width-1
     * AppColors.outlineVariant border at radius 14 and padding 16 and 13. The icon is in
     * textPrimary at size 20, and the text at 15 with P0.k_2.n. modifier has no default here, so
     * defaults bit 2 is never read and the caller must supply one.
     */
    public static final void SecondaryButton(String text, d0.q_2 modifier, q0.e_2 icon, R4.a_2 onClick,
            R.p_2 composer, int changed, int defaults) {
        composer.W(-273292487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        q0.e_2 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            usedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            usedIcon = icon;
            dirty |= composer.f(icon) ? 256 : 128;
        } else {
            usedIcon = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Only icon has a default, resolved to null; a null icon leaves just the text in the
            // row.
            if (iconDefault != 0) {
                usedIcon = null;
            }
            A.d_2 shape = A.e_2.b(14);
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(l1.f0_2.e(androidx.compose.foundation.a_2.b(b4.b_2.q(modifier,
                    shape), AppColors.surface, k0.P_2.a), 1, AppColors.outlineVariant, shape), false, null, onClick, 7),
                    16, 13);
            d0.h_2 centerVertically = d0.b_2.t;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.e, centerVertically, composer, 54);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, buttonModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, rowPolicy);
            R.d_2.V(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, rowMaterialized);
            composer.U(1355229183);
            if (usedIcon != null) {
                long iconColor = AppColors.textPrimary;
                N.Z0_2.a(usedIcon, null,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(d0.n_2.a, 20),
                        0.0F, 0.0F, 2, 0.0F, 11), iconColor, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            }
            composer.p(false);
            long textColor = AppColors.textPrimary;
            P0.k_2 textWeight = P0.k_2.n;
            N.N2_2.b(text, null, textColor, a.a_2.K(15), null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            // Tag 1 marks this restart object as the SecondaryButton variant of ButtonContent2.
            scope.d = new ButtonContent2(text, modifier, usedIcon, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws a row holding text at size 19 with P0.k_2.o and, when subtitle is non-null, a
     * textMuted subtitle at size 13 after it. The row spans the width with 20 of padding passed to
     * a_2.j and aligns its children through d0.b_2.u. defaults bit 4 makes subtitle null.
     */
    public static final void SectionTitle(String text, d0.q_2 modifier, String subtitle, R.p_2 composer, int changed,
            int defaults) {
        composer.W(-1651878649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 20, 0.0F, 2);
            d0.h_2 bottomAlignment = d0.b_2.u;
            u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, bottomAlignment, composer, 48);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, rowPolicy);
            R.d_2.V(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, rowMaterialized);
            long textColor = AppColors.textPrimary;
            long textSize = a.a_2.K(19);
            P0.k_2 textWeight = P0.k_2.o;
            // The title receives u.e0_2.a, so it takes the row space left over after the subtitle.
            N.N2_2.b(text, u.e0_2.a(d0.n_2.a), textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131024);
            composer.U(-1852835453);
            if (subtitleText != null) {
                // dirty >> 6 moves subtitle's group from bits 7 and 8 to the text slot.
                N.N2_2.b(subtitleText, null, AppColors.textMuted, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRowLambda(text, modifier, subtitleText, changed, defaults);
        }
    }

    /**
     * Draws a single row. An icon is followed by the views number, then a 6 gap, and an icon
     * followed by the count. When downloaded or watched is true, a u.e0_2.a element comes next,
     * followed by a downloaded icon ("Скачано") and a watched icon ("Просмотрено"), in that order.
     * Items are spaced 4 apart by u.g_2(4).
     */
    public static final void EpisodeStats(long views, int count, boolean watched, boolean downloaded, R.p_2 composer,
            int changed) {
        composer.W(2000932131);
        int dirty;
        if ((changed & 6) == 0) {
            // views is a long, so its group is checked with composer.e; count uses composer.d and
            // the two flags composer.g.
            dirty = (composer.e(views) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(watched) ? 256 : 128;
        }
        // downloaded's group (bits 10 and 11) is computed inline and never stored in dirty. 1170
        // needs all four groups checked false before skipping.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(downloaded) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            d0.h_2 centerVertically = d0.b_2.t;
            u.b_2 start = u.j_2.a;
            u.g_2 spacing = new u.g_2(4);
            d0.n_2 companion = d0.n_2.a;
            u.d0_2 rowPolicy = u.c0_2.b(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, companion);
            B0.i_2 factory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, rowPolicy);
            R.d_2.V(composer, B0.j_2.e, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                f4.k_2.m(rowKey, composer, rowKey, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, rowMaterialized);
            q0.e_2 viewsIcon = android.support.v4.media.session.b_2.B();
            long textMuted = AppColors.textMuted;
            N.Z0_2.a(viewsIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 13), textMuted, composer,
                    3504, 0);
            // views is shown through String.valueOf, so 1234567 appears as "1234567", with no
            // grouping or abbreviation; count is printed the same way.
            N.N2_2.b(String.valueOf(views), null, textMuted, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 6));
            N.Z0_2.a(E5.l_2.B(), null, androidx.compose.foundation.layout.c_2.m(companion, 12), textMuted, composer,
                    3504, 0);
            N.N2_2.b(String.valueOf(count), null, textMuted, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.U(-1309805285);
            // The u.e0_2.a element is added only when at least one status icon follows. With both
            // flags false, the row ends right after the count.
            if (watched || downloaded) {
                u.c_2.b(composer, u.e0_2.a(companion));
            }
            composer.p(false);
            composer.U(-1309803213);
            // Each status icon is independent. Both true shows the downloaded icon first and the
            // watched icon after it, in accentLight and AppColors.success respectively, each 15 in
            // size.
            if (downloaded) {
                q0.e_2 downloadedIcon = t0.c_2.I();
                long downloadedColor = AppColors.accentLight;
                N.Z0_2.a(downloadedIcon, "Скачано", androidx.compose.foundation.layout.c_2.m(companion, 15),
                        downloadedColor, composer, 3504, 0);
            }
            composer.p(false);
            composer.U(-1309799407);
            if (watched) {
                q0.e_2 watchedIcon = R2.b_2.u();
                long watchedColor = AppColors.success;
                N.Z0_2.a(watchedIcon, "Просмотрено", androidx.compose.foundation.layout.c_2.m(companion, 15),
                        watchedColor, composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        R.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(views, count, watched, downloaded, changed);
        }
    }

    // Count followed by the Russian plural form of "episode".
    public static final String formatEpisodeCount(int count) {
        // lastTwoDigits decides the 11 to 14 exception: 11, 12, 14, 111 and 212 all take "серий"
        // whatever their last digit. Otherwise a last digit of 1 gives "серия" (1, 21, 101), 2 to
        // 4 gives "серии" (2, 23, 104), and anything else, including 0, gives "серий" (5, 10, 20).
        int lastTwoDigits = count % 100;
        // Negative counts keep Java's signed remainder. For -1 both remainders are -1 and match no
        // range, so the result is "-1 серий"; the number itself is printed unchanged.
        return count + " " + ((!(11 <= lastTwoDigits && lastTwoDigits < 15) && count % 10 == 1) ? "серия" : (11 <= lastTwoDigits && lastTwoDigits < 15) || !(2 <= count % 10 && count % 10 < 5) ? "серий" : "серии");
    }

    // Count followed by the Russian plural form of "track".
    public static final String formatTrackCount(int count) {
        // Same rules as formatEpisodeCount with the track forms. 1 gives "1 трек", 3 gives "3
        // трека", 12 gives "12 треков", 22 gives "22 трека" and 0 gives "0 треков".
        int lastTwoDigits = count % 100;
        // The first test excludes 11 to 14 before the last digit is read, so 11 reaches "треков"
        // instead of "трек", and 13 instead of "трека".
        return count + " " + ((!(11 <= lastTwoDigits && lastTwoDigits < 15) && count % 10 == 1) ? "трек" : (11 <= lastTwoDigits && lastTwoDigits < 15) || !(2 <= count % 10 && count % 10 < 5) ? "треков" : "трека");
    }
}
