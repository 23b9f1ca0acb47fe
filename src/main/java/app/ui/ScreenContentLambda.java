/*
 * Draws one of five screens into the composer, chosen by the integer second argument of l. It
 * builds each screen's callbacks from the state holders given to the constructor. Each branch
 * opens with U and closes with p(false). A callback is cached through K and e0 and rebuilt only
 * when one of the f/h checks on its inputs returns true or K returns the empty marker R.l_2.a. The
 * series branch hands a SeriesRoute and an EpisodeListContent to j3.g_2.a. The other branches call
 * SettingsRow, PullRefreshList, ChatScreen or TrackList directly.
 */
package app.ui;

import R.P0_2;
import R.X_2;
import R.b0_2;

import app.chat.ui.ChatUiKt;
import app.chat.ui.NewsPostUi;
import app.common.SharedCalls;
import app.content.ContentHolder;
import app.player.MusicController;
import app.remote.ContentRepository;
import app.ui.compose.PlayerUiHelpers;

import java.util.List;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.TracksDb;

/**
 * Holds every reference the five screens need, so that l can pass each branch only the ones it
 * uses.
 */
public final class ScreenContentLambda implements R4.g_2 {
    public final ContentRepository theme;
    public final MusicController scope;
    public final j5.c_2 settings;
    public final DetstvoApp app;
    public final X_2 itemList;
    public final b0_2 bottomSheet;
    public final v.v_2 listModifier;
    public final X_2 titleState;
    public final X_2 itemsState;
    public final X_2 loadingState;
    public final float topPadding;
    public final v.v_2 headerModifier;
    public final X_2 tracksState;
    public final w.w_2 colorScheme;
    public final X_2 showDialog;
    public final X_2 sortState;
    public final X_2 errorState;
    public final X_2 retryTrigger;
    public final X_2 selectedState;
    public final X_2 filterState;
    public final v.v_2 menuModifier;
    public final X_2 subtitleState;
    public final X_2 searchState;
    public final X_2 popupsState;

    /**
     * The parameter order differs from the field order; for example, theme is the sixth argument,
     * so callers must follow this signature.
     */
    public ScreenContentLambda(MusicController scope, v.v_2 listModifier, float topPadding, j5.c_2 settings,
            b0_2 bottomSheet, ContentRepository theme, v.v_2 menuModifier, v.v_2 headerModifier, X_2 titleState,
            X_2 subtitleState, X_2 errorState, X_2 loadingState, X_2 selectedState, w.w_2 colorScheme,
            DetstvoApp app, X_2 filterState, X_2 searchState, X_2 sortState, X_2 retryTrigger, X_2 showDialog,
            X_2 itemsState, X_2 popupsState, X_2 tracksState, X_2 itemList) {
        this.theme = theme;
        this.scope = scope;
        this.menuModifier = menuModifier;
        this.topPadding = topPadding;
        this.settings = settings;
        this.bottomSheet = bottomSheet;
        this.listModifier = listModifier;
        this.headerModifier = headerModifier;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.colorScheme = colorScheme;
        this.app = app;
        this.filterState = filterState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.retryTrigger = retryTrigger;
        this.showDialog = showDialog;
        this.itemsState = itemsState;
        this.popupsState = popupsState;
        this.tracksState = tracksState;
        this.itemList = itemList;
    }

    // Renders the screen for the given target: 0 series, 1 tracks, 2 chat, 3 news, anything else the content holder.
    @Override
    public final Object l(Object contentScope, Object targetArg, Object composerArg, Object changedArg) {
        int target = ((Number) targetArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        R.Q_2 empty = R.l_2.a;
        X_2 selectedState = this.selectedState;
        X_2 errorState = this.errorState;
        j5.c_2 settings = this.settings;
        ContentRepository theme = this.theme;
        P0_2 subtitleState = this.subtitleState;
        P0_2 titleState = this.titleState;
        // The nested tests check 0, 1, 2 and 3 in turn, so any other value reaches the settings
        // branch, whether 7 or -1.
        if (target != 0) {
            b0_2 bottomSheet = this.bottomSheet;
            P0_2 showDialog = this.showDialog;
            if (target != 1) {
                float topPadding = this.topPadding;
                if (target != 2) {
                    if (target != 3) {
                        composer.U(1715852695);
                        composer.U(1715854492);
                        // The checks are joined with | rather than ||, so every check runs on each
                        // pass instead of stopping at the first true one.
                        boolean changed = composer.h(theme) | composer.f(titleState) | composer.f(subtitleState)
                                | composer.f(errorState) | composer.f(this.loadingState) | composer.f(selectedState);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // OpenPlayerFunction takes mode 1 here; the fields passed are the same
                            // objects as the locals read above.
                            composer.e0(remembered = new OpenPlayerFunction(theme, this.titleState, this.subtitleState,
                                    errorState, this.loadingState, selectedState, 1));
                        }
                        composer.p(false);
                        ContentHolder.SettingsRow(headerModifier, topPadding, (R4.c_2) remembered, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(1715849747);
                        List items = (List) itemList.getValue();
                        // showDialog is unboxed directly, so a null value there would throw
                        // NullPointerException.
                        boolean refreshing = (Boolean) showDialog.getValue();
                        composer.U(1715851296);
                        // Only settings, bottomSheet and theme are checked. showDialog and
                        // retryTrigger stay as captured when the action was first built.
                        boolean changed = composer.h(settings) | composer.f(bottomSheet) | composer.h(theme);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // The news list gets a RefreshCurrentAction with mode 2. The track
                            // list below builds the same kind of action with mode 1, sharing
                            // showDialog as its refresh flag.
                            remembered = new RefreshCurrentAction(settings, theme, this.showDialog, this.bottomSheet,
                                    retryTrigger, 2);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        NewsPostUi.PullRefreshList(items, menuModifier, this.topPadding, refreshing,
                                (R4.a_2) remembered, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U(1715847767);
                    // The chat screen gets 14 less than the others' top padding, so a padding of
                    // 30 becomes 16.
                    ChatUiKt.ChatScreen(topPadding - 14, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.U(1715844544);
                TracksDb tracks = (TracksDb) tracksState.getValue();
                boolean refreshing = (Boolean) showDialog.getValue();
                composer.U(1715846496);
                // This is the same change check as the news branch, but the result goes to a
                // separate cache slot under its own U key.
                boolean changed = composer.h(settings) | composer.f(bottomSheet) | composer.h(theme);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new RefreshCurrentAction(settings, theme, this.showDialog, this.bottomSheet,
                            retryTrigger, 1);
                    composer.e0(remembered);
                }
                composer.p(false);
                PlayerUiHelpers.TrackList(tracks, scope, listModifier, this.topPadding, refreshing,
                        (R4.a_2) remembered, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U(1649197443);
            String title = (String) titleState.getValue();
            String subtitle = (String) subtitleState.getValue();
            // A new SeriesRoute is made from the current title and subtitle values on every pass
            // and is passed as the first argument of j3.g_2.a.
            SeriesRoute targetState = new SeriesRoute(title, subtitle);
            composer.U(1715769682);
            Object transitionSpec = composer.K();
            // Nothing is checked here, so ActionLambda(3) is built once and reused for as long as
            // the slot holds it.
            if (transitionSpec == empty) {
                transitionSpec = new ActionLambda(3);
                composer.e0(transitionSpec);
            }
            // The result of restartGroup is tested against the empty marker just like a K result,
            // and ActionLambda(4) is stored when they match.
            Object contentKey = SharedCalls.restartGroup(composer, false, 1715780880);
            if (contentKey == empty) {
                contentKey = new ActionLambda(4);
                composer.e0(contentKey);
            }
            composer.p(false);
            // The "series" label, the two cached lambdas and EpisodeListContent, wrapped by
            // Z.f_2.b, are passed along. EpisodeListContent receives the title, subtitle, loading,
            // error, filter, search, sort, items and popups states.
            j3.g_2.a(targetState, null, (R4.c_2) transitionSpec, null, "series", (R4.c_2) contentKey,
                    Z.f_2.b(-1766933541, new EpisodeListContent(this.subtitleState, this.titleState, colorScheme,
                            this.topPadding, settings, this.bottomSheet, theme, errorState, this.loadingState,
                            selectedState, app, filterState, searchState, sortState, retryTrigger, this.showDialog,
                            itemsState, popupsState),
                    composer), composer, 1794432, 10);
            composer.p(false);
        }
        // Every branch returns the same unit value, so callers get no result from the screen
        // drawn.
        return E4.A_2.a;
    }
}
