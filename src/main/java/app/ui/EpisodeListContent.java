/*
 * Renders one route of an animated content switch: the route's season and episode are looked up in
 * the content held by contentState, and the result picks one of three screens. If both are found,
 * SeasonScreens.SeasonDetailScreen gets the episode, its WatchProgress and the (season, episode)
 * pair that follows it across all seasons. If only the season is found, SeasonEpisodeList gets it.
 * If no season is found, ContentStateScreen gets the whole content with the loading, fullscreen
 * and playing flags. Every callback handed to a screen is built from the constructor's fields, so
 * all three screens share the same state holders and repository.
 */
package app.ui;

import app.chat.ui.PopupStyles;
import app.chat.ui.SeasonScreens;
import app.remote.ContentRepository;
import app.remote.WatchProgress;

import R.P0_2;
import R.X_2;
import R.b0_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

/**
 * Implements R4.g_2 through the four-argument l, which receives the animated scope, the route, the
 * composer and an int.
 */
public final class EpisodeListContent implements R4.g_2 {
    /**
     * Passed only to ContentStateScreen, in the branch where no season matches.
     */
    public final w.w_2 layoutScope;
    /**
     * Handed unchanged to whichever of the three screens is shown.
     */
    public final float itemSpacing;
    /**
     * Its value is read as a Content. The detail branch walks its seasons, so it must be non-null
     * there.
     */
    public final X_2 contentState;
    /**
     * Its value is read as a Map. In the detail branch it is looked up by episode id for that
     * episode's WatchProgress.
     */
    public final X_2 episodesByTitle;
    /**
     * Read as a Boolean for ContentStateScreen. A null value would throw on unboxing.
     */
    public final X_2 isLoadingState;
    public final X_2 isFullscreenState;
    public final X_2 isPlayingState;
    /**
     * onRetry and onClose are captured only by AppActionLambda in the no-season branch.
     */
    public final X_2 onRetry;
    public final X_2 onClose;
    /**
     * Passed to StateResetAction variants 10 and 11 in the detail branch and to TextInputHandler
     * in the list branch, and captured by the update, open, click and dispatch callbacks.
     */
    public final X_2 seasonListState;
    /**
     * Drives StateResetAction variants 12 and 13 in the season-list branch and is captured by the
     * update, open, click and dispatch callbacks.
     */
    public final X_2 scrollState;
    /**
     * onEpisodeSelected, onSeasonSelected and onBack fill the last three state slots of
     * OpenPlayerFunction and EpisodeClickAction, in that order.
     */
    public final X_2 onEpisodeSelected;
    public final X_2 onSeasonSelected;
    public final X_2 onBack;
    /**
     * The repository captured by the refresh, open, click and dispatch callbacks.
     */
    public final ContentRepository navigator;
    /**
     * drawerState and coroutineScope are used only to build RefreshCurrentAction.
     */
    public final b0_2 drawerState;
    public final j5.c_2 coroutineScope;
    /**
     * Goes to AppActionLambda together with the animated scope.
     */
    public final DetstvoApp app;

    /**
     * Parameters come in a different order from the field declarations, and many share the type
     * X_2. Callers must follow this list, because a swapped pair still compiles.
     */
    public EpisodeListContent(X_2 seasonListState, X_2 scrollState, w.w_2 layoutScope, float itemSpacing, j5.c_2 coroutineScope, b0_2 drawerState, ContentRepository navigator, X_2 onEpisodeSelected, X_2 onSeasonSelected, X_2 onBack, DetstvoApp app, X_2 contentState, X_2 episodesByTitle, X_2 isLoadingState, X_2 isFullscreenState, X_2 isPlayingState, X_2 onRetry, X_2 onClose) {
        this.seasonListState = seasonListState;
        this.scrollState = scrollState;
        this.layoutScope = layoutScope;
        this.itemSpacing = itemSpacing;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onSeasonSelected = onSeasonSelected;
        this.onBack = onBack;
        this.app = app;
        this.contentState = contentState;
        this.episodesByTitle = episodesByTitle;
        this.isLoadingState = isLoadingState;
        this.isFullscreenState = isFullscreenState;
        this.isPlayingState = isPlayingState;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped, so a wrong type throws ClassCastException here. The fourth
        // argument is unboxed, but its value is not used.
        n.j_2 animatedScope = (n.j_2) obj;
        SeriesRoute seriesRoute = (SeriesRoute) obj2;
        R.p_2 composer = (R.p_2) obj3;
        ((Number) obj4).intValue();
        S4.k_2.e(animatedScope, "$this$AnimatedContent");
        S4.k_2.e(seriesRoute, "r");
        // Picks the first season in content.seasons whose id matches seriesRoute.seasonId under
        // S4.k_2.a. The season stays null if the content or its season list is null, or if nothing
        // matches.
        P0_2 shapeSpec = this.contentState;
        Content content = (Content) shapeSpec.getValue();
        Season season = null;
        if (content != null && content.seasons != null) {
            Iterator it = content.seasons.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (S4.k_2.a(((Season) next).id, seriesRoute.seasonId)) {
                        season = (Season) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The episode is searched only inside the matched season, so an episode id that belongs to
        // another season is not found and the route falls back to the season list.
        P0_2 shapeSpec2 = this.episodesByTitle;
        Episode episode = null;
        if (season != null && season.episodes != null) {
            Iterator it2 = season.episodes.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (S4.k_2.a(((Episode) next2).id, seriesRoute.episodeId)) {
                        episode = (Episode) next2;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        X_2 mutableState = this.onBack;
        X_2 mutableState2 = this.onEpisodeSelected;
        ContentRepository contentRepository = this.navigator;
        X_2 shapeSpec3 = this.seasonListState;
        // Three cases follow. No season gives ContentStateScreen, a season without a matching
        // episode gives SeasonEpisodeList, and both together give SeasonDetailScreen. Episode is
        // always null when season is.
        if (season == null || episode == null) {
            X_2 shapeSpec4 = this.scrollState;
            if (season != null) {
                composer.U(-1944559077);
                d0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
                composer.U(-1944558078);
                // StateResetAction variant 12 is created only when composer.f flags scrollState or
                // composer.K returns R.l_2.a. Otherwise the stored object is reused. Every
                // callback below follows this same guard over the values it captures.
                boolean resetChanged = composer.f(shapeSpec4);
                Object rememberedReset = composer.K();
                if (resetChanged || rememberedReset == R.l_2.a) {
                    rememberedReset = new StateResetAction(12, shapeSpec4);
                    composer.e0(rememberedReset);
                }
                R4.a_2 function0 = (R4.a_2) rememberedReset;
                composer.p(false);

                // The variant-12 action is the dismiss handler wrapped around the full-size
                // modifier, and the result becomes the modifier of the box node set up next.
                d0.q_2 composedModifier = PopupStyles.dismissOnBack(modifier, function0, composer);
                d0.i_2 rowScope = d0.b_2.j;
                z0.F_2 rememberBoxMeasurePolicy = u.o_2.e(rowScope, false);
                int compositionHash = composer.P;
                R.h0_2 compositionContext = composer.m();
                d0.q_2 materializedModifier = d0.a_2.d(composer, composedModifier);
                B0.i_2 factory = B0.j_2.b;
                composer.Y();
                // composer.O decides whether the node is built through factory or takes the h0
                // path. The measure policy, composition context and modifier are then applied in
                // that order.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, B0.j_2.f, rememberBoxMeasurePolicy);
                R.d_2.V(composer, B0.j_2.e, compositionContext);
                B0.h_2 setCompositeKey = B0.j_2.g;
                // The composite key is written only when composer.O is set or the stored value
                // differs from compositionHash.
                if (composer.O || !S4.k_2.a(composer.K(), compositionHash)) {
                    f4.k_2.m(compositionHash, composer, compositionHash, setCompositeKey);
                }
                R.d_2.V(composer, B0.j_2.d, materializedModifier);
                Map map = (Map) shapeSpec2.getValue();
                composer.U(-1121356223);
                boolean actionChanged = composer.f(shapeSpec4);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == R.l_2.a) {
                    rememberedAction = new StateResetAction(13, shapeSpec4);
                    composer.e0(rememberedAction);
                }
                R4.a_2 action = (R4.a_2) rememberedAction;
                composer.p(false);
                composer.U(-1121355552);
                boolean inputChanged = composer.f(shapeSpec3);
                Object rememberedInput = composer.K();
                if (inputChanged || rememberedInput == R.l_2.a) {
                    // TextInputHandler variant 1 over seasonListState is the second callback of
                    // SeasonEpisodeList, after the variant-13 action on scrollState.
                    rememberedInput = new TextInputHandler(1, shapeSpec3);
                    composer.e0(rememberedInput);
                }
                R4.c_2 action2 = (R4.c_2) rememberedInput;
                composer.p(false);
                SeasonScreens.SeasonEpisodeList(season, map, this.itemSpacing, action, action2, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1944551243);
                Content content2 = (Content) shapeSpec.getValue();
                Map map2 = (Map) shapeSpec2.getValue();
                // Unboxing these three values throws if any of the holders contains null.
                boolean booleanValue = ((Boolean) this.isLoadingState.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) this.isFullscreenState.getValue()).booleanValue();
                boolean booleanValue3 = ((Boolean) this.isPlayingState.getValue()).booleanValue();
                composer.U(-1944546689);
                j5.c_2 appScope = this.coroutineScope;
                // RefreshCurrentAction also captures isPlayingState and isFullscreenState, but
                // only coroutineScope, drawerState and the repository are part of its guard.
                boolean refreshChanged = composer.h(appScope) | composer.f(this.drawerState) | composer.h(contentRepository);
                Object rememberedRefresh = composer.K();
                if (refreshChanged || rememberedRefresh == R.l_2.a) {
                    rememberedRefresh = new RefreshCurrentAction(appScope, contentRepository, this.isPlayingState, this.drawerState, this.isFullscreenState, 0);
                    composer.e0(rememberedRefresh);
                }
                S4.i_2 refreshReference = (S4.i_2) rememberedRefresh;
                composer.p(false);
                R4.a_2 function02 = (R4.a_2) refreshReference;
                composer.U(-1944544718);
                boolean updateChanged = composer.f(shapeSpec4) | composer.f(shapeSpec3);
                Object rememberedUpdate = composer.K();
                if (updateChanged || rememberedUpdate == R.l_2.a) {
                    // StateUpdateLambda variant 0 captures scrollState and seasonListState, and
                    // both are in its guard.
                    rememberedUpdate = new StateUpdateLambda(shapeSpec4, shapeSpec3, 0);
                    composer.e0(rememberedUpdate);
                }
                R4.c_2 function1 = (R4.c_2) rememberedUpdate;
                composer.p(false);
                composer.U(-1944542149);
                boolean repositoryChanged = composer.h(contentRepository);
                boolean openChanged = composer.f(shapeSpec4) | repositoryChanged | composer.f(shapeSpec3) | composer.f(mutableState2) | composer.f(this.onSeasonSelected) | composer.f(mutableState);
                Object rememberedOpen = composer.K();
                if (openChanged || rememberedOpen == R.l_2.a) {
                    // OpenPlayerFunction names its parameters selected season, selected episode,
                    // playing, loading and error. Here those slots receive scrollState,
                    // seasonListState, onEpisodeSelected, onSeasonSelected and onBack, with
                    // variant 0.
                    rememberedOpen = new OpenPlayerFunction(contentRepository, shapeSpec4, shapeSpec3, mutableState2, this.onSeasonSelected, mutableState, 0);
                    composer.e0(rememberedOpen);
                }
                S4.i_2 openReference = (S4.i_2) rememberedOpen;
                composer.p(false);
                R4.c_2 function12 = (R4.c_2) openReference;
                composer.U(-1944540358);
                DetstvoApp detstvoApp = this.app;
                // The guard covers the app object and animatedScope only. onRetry and onClose are
                // captured without being checked.
                boolean appChanged = composer.h(detstvoApp) | composer.h(animatedScope);
                Object rememberedAppAction = composer.K();
                if (appChanged || rememberedAppAction == R.l_2.a) {
                    rememberedAppAction = new AppActionLambda(detstvoApp, animatedScope, this.onRetry, this.onClose);
                    composer.e0(rememberedAppAction);
                }
                R4.a_2 callback0 = (R4.a_2) rememberedAppAction;
                composer.p(false);
                SeasonScreens.ContentStateScreen(content2, map2, booleanValue, booleanValue2, booleanValue3, this.layoutScope, this.itemSpacing, function02, function1, function12, callback0, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.U(-152586840);
            Content content3 = (Content) shapeSpec.getValue();
            // S4.k_2.b is applied to the content before its seasons are walked. The matched season
            // came from the value of this same holder.
            S4.k_2.b(content3);
            // Every (season, episode) pair in order, to find the episode that follows
            ArrayList arrayList = new ArrayList();
            for (Season season2 : (List<Season>) content3.seasons) {
                Iterable list = season2.episodes;
                // Each season's pairs are built in episode order and handed with arrayList to
                // F4.r_2.x0, so seasons keep their list order.
                ArrayList arrayList2 = new ArrayList(F4.n_2.v0(list, 10));
                for (Episode episode2 : (Iterable<Episode>) list) {
                    arrayList2.add(new E4.j_2(season2, episode2));
                }
                F4.r_2.x0(arrayList, arrayList2);
            }
            // i becomes the index of the first pair whose episode id matches, counted across all
            // seasons, or -1 when none does. Example: season A holds e1 and e2, season B holds e3;
            // for e2 the loop stops at i = 1.
            Iterator it3 = arrayList.iterator();
            int i = 0;
            while (true) {
                if (it3.hasNext()) {
                    if (!S4.k_2.a(((Episode) ((E4.j_2) it3.next()).k).id, episode.id)) {
                        i++;
                    } else {
                        break;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            d0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1944577629);
            boolean resetChanged2 = composer.f(shapeSpec3);
            Object rememberedReset2 = composer.K();
            if (resetChanged2 || rememberedReset2 == R.l_2.a) {
                // StateResetAction variant 10 on seasonListState is this box's dismiss handler, as
                // variant 12 is in the list branch.
                rememberedReset2 = new StateResetAction(10, shapeSpec3);
                composer.e0(rememberedReset2);
            }
            R4.a_2 function03 = (R4.a_2) rememberedReset2;
            composer.p(false);

            d0.q_2 composedModifier2 = PopupStyles.dismissOnBack(modifier2, function03, composer);
            d0.i_2 rowScope2 = d0.b_2.j;
            z0.F_2 rememberBoxMeasurePolicy2 = u.o_2.e(rowScope2, false);
            int compositionHash2 = composer.P;
            R.h0_2 compositionContext2 = composer.m();
            d0.q_2 materializedModifier2 = d0.a_2.d(composer, composedModifier2);
            B0.i_2 factory2 = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, rememberBoxMeasurePolicy2);
            R.d_2.V(composer, B0.j_2.e, compositionContext2);
            B0.h_2 setCompositeKey2 = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), compositionHash2)) {
                f4.k_2.m(compositionHash2, composer, compositionHash2, setCompositeKey2);
            }
            R.d_2.V(composer, B0.j_2.d, materializedModifier2);
            // Map.get returns null when no progress is stored under the episode id, and that null
            // is passed on to the screen.
            WatchProgress watchProgress = (WatchProgress) ((Map) shapeSpec2.getValue()).get(episode.id);
            // Index i + 1 picks the pair after the current episode, which can lie in the next
            // season. With i = 1 above, it is (B, e3). If the same episode id appears in an
            // earlier season, i points at that earlier pair instead.
            E4.j_2 nextPair = (E4.j_2) F4.l_2.F0(i + 1, arrayList);
            composer.U(-1121372126);
            boolean closeChanged = composer.f(shapeSpec3);
            Object rememberedClose = composer.K();
            if (closeChanged || rememberedClose == R.l_2.a) {
                // StateResetAction variant 11 on seasonListState becomes the screen's first
                // callback.
                rememberedClose = new StateResetAction(11, shapeSpec3);
                composer.e0(rememberedClose);
            }
            R4.a_2 function04 = (R4.a_2) rememberedClose;
            composer.p(false);
            composer.U(-1121369949);
            // The episode is captured by EpisodeClickAction, so it is part of the guard along with
            // the repository and the five state holders.
            boolean clickChanged = composer.h(contentRepository) | composer.f(this.scrollState) | composer.f(shapeSpec3) | composer.f(mutableState2) | composer.f(this.onSeasonSelected) | composer.f(mutableState) | composer.h(episode);
            Object rememberedClick = composer.K();
            if (clickChanged || rememberedClick == R.l_2.a) {
                rememberedClick = new EpisodeClickAction(episode, contentRepository, this.scrollState, shapeSpec3, mutableState2, this.onSeasonSelected, mutableState);
                composer.e0(rememberedClick);
            }
            R4.a_2 callback02 = (R4.a_2) rememberedClick;
            composer.p(false);
            composer.U(-1121367489);
            boolean dispatchChanged = composer.h(contentRepository) | composer.f(this.scrollState) | composer.f(shapeSpec3);
            Object rememberedDispatch = composer.K();
            if (dispatchChanged || rememberedDispatch == R.l_2.a) {
                // DispatchLambda variant 1 captures the repository, scrollState and
                // seasonListState, and becomes the screen's last callback.
                rememberedDispatch = new DispatchLambda(contentRepository, this.scrollState, shapeSpec3, 1);
                composer.e0(rememberedDispatch);
            }
            R4.c_2 function13 = (R4.c_2) rememberedDispatch;
            composer.p(false);
            SeasonScreens.SeasonDetailScreen(season, episode, watchProgress, nextPair, this.itemSpacing, function04, callback02, function13, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        return E4.A_2.a;
    }
}
