/*
 * Draws the episode player: a box layout node holding an Android player view, then the
 * PlayerContent controls with episode and season titles, and, while PlayerState.playing is true
 * and an overlay selection exists, an up-next overlay. Each callback handed down is kept in the
 * composer's slot table inside its own keyed group and rebuilt only when the values it depends on
 * change, so recompositions reuse the same instances. When the modifier is unchanged and the
 * composer allows skipping, the whole group is skipped without drawing.
 */
package app.chat.ui;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import app.serial.ui.SerialUiHelpers;
import app.ui.DispatchAction;

import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class EpisodePlayerContent implements R4.f_2 {
    public final Episode $episode;
    public final LaunchOnceController $ff;
    public final boolean $fullscreen;
    public final Activity $host;
    public final R4.c_2 $onPlayFromOverlay;
    public final E4.j_2 $overlaySel;
    public final ExoPlayer $player;
    public final Season $season;
    public final PlayerState $state;

    public EpisodePlayerContent(ExoPlayer player, PlayerState state, Episode episode, Season season, boolean fullscreen, Activity host, LaunchOnceController ff, E4.j_2 overlaySel, R4.c_2 onPlayFromOverlay) {
        this.$player = player;
        this.$state = state;
        this.$episode = episode;
        this.$season = season;
        this.$fullscreen = fullscreen;
        this.$host = host;
        this.$ff = ff;
        this.$overlaySel = overlaySel;
        this.$onPlayFromOverlay = onPlayFromOverlay;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        R.p_2 $composer;
        d0.q_2 mod = (d0.q_2) arg1;
        R.p_2 $composer2 = (R.p_2) arg2;
        int $changed2 = ((Number) arg3).intValue();
        S4.k_2.e(mod, "mod");
        int $dirty2 = $changed2;
        // When bits 1–2 of the incoming mask are clear the caller didn't say whether mod changed,
        // so the composer compares it: 4 marks it changed, 2 unchanged; e.g. an incoming 0 becomes
        // 2 when mod equals the stored one.
        if (($changed2 & 6) == 0) {
            $dirty2 |= $composer2.f(mod) ? 4 : 2;
        }
        int $dirty3 = $dirty2;
        // nothing changed and the composer may skip this group
        if (($dirty3 & 19) == 18 && $composer2.B()) {
            $composer2.P();
        } else {
            d0.q_2 then = androidx.compose.foundation.a_2.b(mod, k0.w_2.b, k0.P_2.a);
            String seasonTitle = null;
            z0.F_2 boxMeasurePolicy = u.o_2.e(d0.b_2.j, false);
            int $changed3 = $composer2.P;
            R.h0_2 compositionLocalMap = $composer2.m();
            d0.q_2 composedModifier = d0.a_2.d($composer2, then);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // Starts the layout node: while inserting (O true) the node is made with the
            // constructor, otherwise the existing node is reused.
            $composer2.Y();
            if ($composer2.O) {
                $composer = $composer2;
                $composer.l(constructor);
            } else {
                $composer = $composer2;
                $composer.h0();
            }
            R.d_2.V($composer, B0.j_2.f, boxMeasurePolicy);
            R.d_2.V($composer, B0.j_2.e, compositionLocalMap);
            B0.h_2 updateNode = B0.j_2.g;
            // The composite key hash is written to the node only on insert or when it differs from
            // the stored one.
            if ($composer.O || !S4.k_2.a($composer.K(), $changed3)) {
                f4.k_2.m($changed3, $composer, $changed3, updateNode);
            }
            R.d_2.V($composer, B0.j_2.d, composedModifier);
            // Each remember group opened with U must be closed with p(false) in the same order, or
            // slot positions would shift between compositions.
            $composer.U(-301981365);
            ExoPlayer exoPlayer = this.$player;
            boolean changed = $composer.h(exoPlayer);
            Object rememberedValue = $composer.K();
            // R.l_2.a marks an empty slot, so the factory is built on the first composition and
            // again only when the player instance changes.
            if (changed || rememberedValue == R.l_2.a) {
                PlayerViewFactory playerViewFactory = new PlayerViewFactory(exoPlayer, 1);
                $composer.e0(playerViewFactory);
                rememberedValue = playerViewFactory;
            }
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a((R4.c_2) rememberedValue, androidx.compose.foundation.layout.c_2.c, null, $composer, 48);
            Episode episode = this.$episode;
            String episodeTitle = episode != null ? episode.title : null;
            // A missing episode, season or title becomes an empty string, so PlayerContent always
            // gets non-null labels.
            if (episodeTitle == null) {
                episodeTitle = "";
            }
            Season currentSeason = this.$season;
            if (currentSeason != null) {
                seasonTitle = currentSeason.title;
            }
            String seasonLabel = seasonTitle != null ? seasonTitle : "";
            $composer.U(-301954544);
            boolean fullscreen = this.$fullscreen;
            Activity activity = this.$host;
            LaunchOnceController launchOnceController = this.$ff;
            // The non-short-circuit | makes every changed check run each time, keeping the
            // composer's recorded slots in the same order; || would skip some checks and misalign
            // the slots.
            boolean changed2 = ($composer.g(fullscreen) | $composer.h(activity)) | $composer.h(launchOnceController);
            Object rememberedValue2 = $composer.K();
            if (changed2 || rememberedValue2 == R.l_2.a) {
                OrientationLambda orientationLambda = new OrientationLambda(fullscreen, launchOnceController, activity, 1);
                $composer.e0(orientationLambda);
                rememberedValue2 = orientationLambda;
            }
            $composer.p(false);
            $composer.U(-301951480);
            Activity activity2 = this.$host;
            boolean changed3 = $composer.h(activity2) | $composer.g(this.$fullscreen);
            Object rememberedValue3 = $composer.K();
            if (changed3 || rememberedValue3 == R.l_2.a) {
                FullscreenToggle fullscreenToggle = new FullscreenToggle(activity2, this.$fullscreen);
                $composer.e0(fullscreenToggle);
                rememberedValue3 = fullscreenToggle;
            }
            S4.i_2 function0Impl = (S4.i_2) rememberedValue3;
            $composer.p(false);
            $composer.U(-301949974);
            boolean changed4 = $composer.h(this.$player);
            Object rememberedValue4 = $composer.K();
            if (changed4 || rememberedValue4 == R.l_2.a) {
                // Kept keyed on the player alone; DispatchAction receives the state and the player
                // with kind 9.
                rememberedValue4 = new DispatchAction(this.$state, 9, this.$player);
                $composer.e0(rememberedValue4);
            }
            $composer.p(false);
            PlayerScreens.PlayerContent(new A1.g0_2(this.$player), this.$state, episodeTitle, seasonLabel, this.$fullscreen, (R4.a_2) rememberedValue2, (R4.a_2) function0Impl, (R4.a_2) rememberedValue4, $composer, 48);
            $composer.U(-301947233);
            // Reading playing during composition ties recomposition to it, so the overlay appears
            // and disappears as playback starts and stops.
            if (((Boolean) this.$state.playing.getValue()).booleanValue()) {
                E4.j_2 overlaySel = this.$overlaySel;
                if (overlaySel != null) {
                    // The overlay selection carries the season in j and the episode in k.
                    Season overSeason = (Season) overlaySel.j;
                    Episode overEpisode = (Episode) overlaySel.k;
                    $composer.U(-301944201);
                    boolean changed5 = $composer.f(this.$onPlayFromOverlay) | $composer.h(overlaySel);
                    Object rememberedValue5 = $composer.K();
                    if (changed5 || rememberedValue5 == R.l_2.a) {
                        rememberedValue5 = new EpisodeClickAction2($onPlayFromOverlay, overlaySel, 0);
                        $composer.e0(rememberedValue5);
                    }
                    $composer.p(false);
                    $composer.U(-301942691);
                    ExoPlayer exoPlayer3 = this.$player;
                    // exoPlayer and exoPlayer3 both read $player, so the key and the stored toggle
                    // refer to the same instance.
                    boolean changed6 = $composer.h(exoPlayer);
                    Object rememberedValue6 = $composer.K();
                    if (changed6 || rememberedValue6 == R.l_2.a) {
                        rememberedValue6 = new PlayerToggle(exoPlayer3, 1);
                        $composer.e0(rememberedValue6);
                    }
                    $composer.p(false);
                    SerialUiHelpers.UpNextOverlay(overSeason, overEpisode, (R4.a_2) rememberedValue5, (R4.a_2) rememberedValue6, $composer, 0);
                }
            }
            // Closes the overlay group opened with -301947233, then p(true) ends the layout node
            // started by Y.
            $composer.p(false);
            $composer.p(true);
        }
        return E4.A_2.a;
    }
}
