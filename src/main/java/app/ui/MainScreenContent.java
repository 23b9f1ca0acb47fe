/*
 * Composes the main screen as one root box painted with the theme background. Inside it sit a haze
 * source box with the animated tab content, a translucent strip behind the system bars, the voice
 * call bar, an optional header with mini player and tab bar, and the sliding settings panel. After
 * those come overlays, each gated by one of the shared state holders: episode panel, room panel,
 * account sheet, action dialog, options screen, date picker, update dialog, popup, streak card and
 * loading overlay. Most callbacks handed to children are cached in the composer and rebuilt only
 * when the slot holds the empty marker or an f, g or h check on their inputs returns true.
 */
package app.ui;

import B.f0_2;

import R.X_2;
import R.b0_2;


import app.chat.ui.ChatComposablesKt;
import app.chat.ui.AppColors;
import app.chat.ui.FlameScreen;
import app.chat.ui.LoadingIndicator;
import app.components.TabBarKt;
import app.chat.ui.VoiceChatComponents;

import app.remote.CallState;
import app.remote.ContentRepository;
import app.remote.VoiceCallManager;

import app.serial.ui.MainDialogs;
import app.serial.ui.SerialUiHelpers;

import app.player.MusicController;

import app.sync.AppScreens;

import app.ui2.ComposeHelpers;

import dev.chrisbanes.haze.HazeSourceElement;

import n.U_2;
import n.W_2;

import o.o0_2;

import u.l0_2;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.MainActivity;
import xyz.dratedor.serial.data.AppVersion;
import xyz.dratedor.serial.data.Flame;
import xyz.dratedor.serial.data.Popup;
import xyz.dratedor.serial.data.StreakState;

/**
 * Carries every state holder and service the screen reads so that h can hand them on to child
 * composables. All fields are final and are set once by the constructor.
 */
public final class MainScreenContent implements R4.e_2 {

    public final float cornerRadius;
    /**
     * Holds a nullable String. A non-null value opens the episode panel with that text and hides
     * the mini player.
     */
    public final X_2 searchFlag;
    public final dev.chrisbanes.haze.HazeState hazeState;
    public final w.w_2 hazeStyle;
    /**
     * Selected tab index, read by the tab transition and by the tab bar.
     */
    public final b0_2 tabState;
    /**
     * When true the loading overlay is composed and the update dialog is suppressed.
     */
    public final X_2 hideAppsFlag;
    public final X_2 loadingFlag;
    public final X_2 offlineFlag;
    /**
     * Nullable AppVersion. A non-null value shows the update dialog unless hideAppsFlag is true.
     */
    public final X_2 appVersion;
    public final X_2 snackbarFlag;
    public final X_2 toastFlag;
    public final MainActivity activity;
    public final v.v_2 colorScheme;
    /**
     * Holds a pair of StreakState and Boolean, or null when no streak card is shown. It is also
     * handed to StreakUpdater.
     */
    public final X_2 streakInfo;
    public final X_2 dialogFlag;
    public final j5.c_2 navController;
    public final v.v_2 backgroundColor;
    public final v.v_2 accentColor;
    public final X_2 refreshFlag;
    public final X_2 settingsVisible;
    public final X_2 historyFlag;
    public final X_2 syncFlag;
    public final DetstvoApp app;
    /**
     * List of pending popups. The entry picked by F4.l_2.E0 is shown, and the list itself goes to
     * the click and dismiss actions.
     */
    public final b0.s_2 popupState;
    /**
     * Nullable String. When it is set, the action dialog opens with it as the first argument.
     */
    public final X_2 titleText;
    public final X_2 erroFlag;
    public final X_2 optionsVisible;
    public final ContentRepository settingsStore;
    public final MusicController playerState;
    /**
     * The header column with mini player and tab bar is composed only when this is false.
     */
    public final boolean showHeader;
    public final X_2 subtitleFlag;
    public final X_2 onboardingFlag;
    public final X_2 drawerOpen;

    /**
     * Stores the arguments as given. The parameter order differs from the field order, so callers
     * must match this signature position by position.
     */
    public MainScreenContent(DetstvoApp app, dev.chrisbanes.haze.HazeState hazeState, boolean showHeader, X_2 optionsVisible, b0.s_2 popupState, b0_2 tabState, MusicController playerState, v.v_2 colorScheme, float cornerRadius, j5.c_2 navController, ContentRepository settingsStore, v.v_2 accentColor, v.v_2 backgroundColor, X_2 loadingFlag, X_2 erroFlag, X_2 settingsVisible, X_2 dialogFlag, X_2 searchFlag, w.w_2 hazeStyle, X_2 drawerOpen, X_2 snackbarFlag, X_2 onboardingFlag, X_2 offlineFlag, X_2 syncFlag, X_2 titleText, X_2 subtitleFlag, X_2 toastFlag, X_2 refreshFlag, X_2 historyFlag, X_2 streakInfo, X_2 hideAppsFlag, X_2 appVersion, MainActivity activity) {
        this.app = app;
        this.hazeState = hazeState;
        this.showHeader = showHeader;
        this.optionsVisible = optionsVisible;
        this.popupState = popupState;
        this.tabState = tabState;
        this.playerState = playerState;
        this.colorScheme = colorScheme;
        this.cornerRadius = cornerRadius;
        this.navController = navController;
        this.settingsStore = settingsStore;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.loadingFlag = loadingFlag;
        this.erroFlag = erroFlag;
        this.settingsVisible = settingsVisible;
        this.dialogFlag = dialogFlag;
        this.searchFlag = searchFlag;
        this.hazeStyle = hazeStyle;
        this.drawerOpen = drawerOpen;
        this.snackbarFlag = snackbarFlag;
        this.onboardingFlag = onboardingFlag;
        this.offlineFlag = offlineFlag;
        this.syncFlag = syncFlag;
        this.titleText = titleText;
        this.subtitleFlag = subtitleFlag;
        this.toastFlag = toastFlag;
        this.refreshFlag = refreshFlag;
        this.historyFlag = historyFlag;
        this.streakInfo = streakInfo;
        this.hideAppsFlag = hideAppsFlag;
        this.appVersion = appVersion;
        this.activity = activity;
    }

    /**
     * Emits the whole screen for one pass, with obj as the composer and obj2 as an int of flags.
     * On every path each U(key) call is matched by a p(false), and each Y() by a p(true). Any
     * branch added or removed must keep both calls paired.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two bits of obj2 equal 2 and B() returns true, only P() runs and the pass
        // ends. For example, a value of 6 has low bits 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return E4.A_2.a;
        }
        d0.n_2 modifierCompanion = d0.n_2.a;
        d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long themeBackground = AppColors.background;
        k0.W_2 shape = k0.P_2.a;
        d0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, themeBackground, shape);
        d0.i_2 boxAlignment = d0.b_2.j;
        // Root box
        z0.F_2 rootPolicy = u.o_2.e(boxAlignment, false);
        // This emit sequence repeats for the content box and the header column. It reads P and the
        // locals, materializes the modifier, creates or reuses the node, then sets measure policy,
        // locals, key hash and modifier. The key hash is written only when O is true or the stored
        // value differs from P.
        int rootKeyHash = composer.P;
        R.h0_2 rootLocals = composer.m();
        d0.q_2 rootMaterialized = d0.a_2.d(composer, rootModifier);
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        B0.h_2 setMeasurePolicy = B0.j_2.f;
        R.d_2.V(composer, setMeasurePolicy, rootPolicy);
        B0.h_2 setLocals = B0.j_2.e;
        R.d_2.V(composer, setLocals, rootLocals);
        B0.h_2 setKeyHash = B0.j_2.g;
        if (composer.O || !S4.k_2.a(composer.K(), rootKeyHash)) {
            f4.k_2.m(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        B0.h_2 setModifier = B0.j_2.d;
        R.d_2.V(composer, setModifier, rootMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        VoiceCallManager voiceCallManager = this.app.getVoiceCallManager();
        boolean voiceBarVisible;
        // The bar counts as visible only when the call state is not Idle and loading is false. A
        // call that is still loading therefore keeps the bar hidden and the content unpadded.
        if (voiceCallManager.getCallState() != CallState.Idle && !(Boolean) voiceCallManager.loading.getValue()) {
            voiceBarVisible = true;
        } else {
            voiceBarVisible = false;
        }
        // Content is pushed down by the animated height of the voice bar
        d0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 0.0F,
                ((W0.e_2) o.g_2.a(voiceBarVisible ? VoiceChatComponents.avatarSize : 0, null, "voiceBar", composer, 384, 10).getValue()).j, 0.0F, 0.0F, 13);
        // The padding animates toward VoiceChatComponents.avatarSize while the bar is visible and
        // toward 0 otherwise. Its j field becomes the second padding argument, so the tabs move
        // gradually when a call starts or ends.
        S4.k_2.e(contentModifier, "<this>");
        dev.chrisbanes.haze.HazeState state = this.hazeState;
        S4.k_2.e(state, "state");
        // Registers the content box with hazeState through HazeSourceElement.
        d0.q_2 hazeModifier = contentModifier.g(new HazeSourceElement(state, 0.0F, null));
        // Haze source box holding the tab content
        z0.F_2 contentPolicy = u.o_2.e(boxAlignment, false);
        int contentKeyHash = composer.P;
        R.h0_2 contentLocals = composer.m();
        d0.q_2 contentMaterialized = d0.a_2.d(composer, hazeModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, contentPolicy);
        R.d_2.V(composer, setLocals, contentLocals);
        if (composer.O || !S4.k_2.a(composer.K(), contentKeyHash)) {
            f4.k_2.m(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        R.d_2.V(composer, setModifier, contentMaterialized);
        // The tab index drives the animated content. The transition spec is ActionLambda(1), built
        // once and kept, since no input is checked for it.
        Integer tabIndex = this.tabState.j();
        composer.U(-1984333634);
        Object tabTransition = composer.K();
        R.Q_2 empty = R.l_2.a;
        if (tabTransition == empty) {
            tabTransition = new ActionLambda(1);
            composer.e0(tabTransition);
        }
        R4.c_2 transitionSpec = (R4.c_2) tabTransition;
        composer.p(false);
        // ScreenContentLambda is constructed anew on each run of h and wrapped by Z.f_2.b with its
        // own key. This differs from the cached callbacks, and the lambda receives the tab-related
        // holders together with app.
        j3.g_2.a(tabIndex, null, transitionSpec, null, "tabs", null, Z.f_2.b(-2108481930, new ScreenContentLambda(this.playerState, this.colorScheme, this.cornerRadius, this.navController, this.tabState, this.settingsStore, this.accentColor, this.backgroundColor, this.loadingFlag, this.erroFlag, this.settingsVisible, this.dialogFlag, this.searchFlag, this.hazeStyle, this.app, this.drawerOpen, this.snackbarFlag, this.onboardingFlag, this.offlineFlag, this.syncFlag, this.titleText, this.subtitleFlag, this.toastFlag, this.refreshFlag), composer), composer, 1597824, 42);
        // Closes the content box. Everything after this is a sibling in the root box, not part of
        // the haze source.
        composer.p(true);
        // Translucent backdrop behind the system bars
        d0.q_2 scrimModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        l0_2 windowInsets = u.b_2.e(composer);
        u.i_2 insetSides = u.i_2.n;
        u.a_2 barInsets = windowInsets.f;
        // The strip takes the window insets' f value for the sides u.i_2.n. It paints
        // themeBackground with the factor 0.92 in the root shape.
        u.o_2.a(androidx.compose.foundation.a_2.b(scrimModifier.g(new u.y_2(barInsets, insetSides)), k0.w_2.c(0.92F, themeBackground), shape), composer, 0);
        // The same voiceBarVisible value sets both this bar and the content padding, so the two
        // stay in step.
        androidx.compose.animation.a_2.c(voiceBarVisible, null, n.C_2.b(null, 0.0F, 3), n.C_2.c(null, 3), null, ComposableHolder.animatedVisibilityContent, composer, 200064, 18);
        composer.U(1105393149);
        // The header is composed only when showHeader is false. When it is true, the mini player
        // and tab bar are absent from this screen.
        if (!this.showHeader) {
            d0.q_2 headerModifier = u.c_2.j(boxScope.a(modifierCompanion, d0.b_2.q));
            // 22 is used on both horizontal sides and 10 as the fourth padding value, after
            // u.c_2.j is applied to the top-aligned modifier.
            float horizontalPadding = 22;
            d0.q_2 paddedHeader = androidx.compose.foundation.layout.a_2.l(headerModifier, horizontalPadding, 0.0F, horizontalPadding, 10, 2);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, paddedHeader);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, columnPolicy);
            R.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !S4.k_2.a(composer.K(), columnKeyHash)) {
                f4.k_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, columnMaterialized);
            // The mini player shows only when there is a current track and no panel text. For
            // example, setting searchFlag to open the episode panel hides it even while a track
            // plays.
            boolean playerVisible = this.playerState.getCurrentTrack() != null && (String) this.searchFlag.getValue() == null;
            composer.U(-1984206921);
            Object playerOffset = composer.K();
            if (playerOffset == empty) {
                playerOffset = new ActionLambda(2);
                composer.e0(playerOffset);
            }
            R4.c_2 playerOffsetFn = (R4.c_2) playerOffset;
            composer.p(false);
            // Entry combines the cached offset ActionLambda(2) with n.C_2.b. VisibilityContent
            // variant 0 is built fresh on each pass.
            androidx.compose.animation.a_2.b(playerVisible, null, n.C_2.e(playerOffsetFn).a(n.C_2.b(null, 0.0F, 3)), n.C_2.c(null, 3), null, Z.f_2.b(-62774019, new VisibilityContent(this.playerState, this.settingsVisible, 0), composer), composer, 1600518);
            int selectedTab = this.tabState.j();
            composer.U(-1984198833);
            // The tab-select callback is rebuilt when f returns true for any of tabState, erroFlag
            // or loadingFlag. DispatchLambda variant 0 receives all three.
            boolean tabChanged = composer.f(this.tabState) | composer.f(this.erroFlag) | composer.f(this.loadingFlag);
            Object tabSelect = composer.K();
            if (tabChanged || tabSelect == empty) {
                tabSelect = new DispatchLambda(this.tabState, this.erroFlag, this.loadingFlag, 0);
                composer.e0(tabSelect);
            }
            R4.c_2 onTabSelected = (R4.c_2) tabSelect;
            composer.p(false);
            TabBarKt.TabBar(selectedTab, 0, composer, onTabSelected, null);
            composer.p(true);
        }
        composer.p(false);
        // Settings panel visibility comes from settingsVisible. The enter slide uses o.d_2.q with
        // 340 and easing o.A_2.a plus n.C_2.b with 200. The exit slide uses 300 plus n.C_2.c with
        // 250.
        boolean settingsShown = (Boolean) this.settingsVisible.getValue();
        o.v_2 easing = o.A_2.a;
        o0_2 enterSpec = o.d_2.q(340, 0, easing, 2);
        composer.U(1105417592);
        // All three offset functions are ActionLambda(2), but each is kept in its own slot under
        // its own key.
        Object enterOffset = composer.K();
        if (enterOffset == empty) {
            enterOffset = new ActionLambda(2);
            composer.e0(enterOffset);
        }
        R4.c_2 enterOffsetFn = (R4.c_2) enterOffset;
        composer.p(false);
        // Selector 4 builds the enter slide and selector 6 the exit slide, and both wrap their
        // cached offset function.
        b0.b_2 enterSlide = new b0.b_2(4, enterOffsetFn);
        U_2 enterSlideSpec = new U_2(enterSlide, enterSpec);
        W_2 enterData = new W_2(null, enterSlideSpec, null, null, false, null, 61);
        n.H enterTransition = new n.H(enterData).a(n.C_2.b(o.d_2.q(200, 0, null, 6), 0.0F, 2));
        o0_2 exitSpec = o.d_2.q(300, 0, easing, 2);
        composer.U(1105421080);
        Object exitOffset = composer.K();
        if (exitOffset == empty) {
            exitOffset = new ActionLambda(2);
            composer.e0(exitOffset);
        }
        R4.c_2 exitOffsetFn = (R4.c_2) exitOffset;
        composer.p(false);
        b0.b_2 exitSlide = new b0.b_2(6, exitOffsetFn);
        U_2 exitSlideSpec = new U_2(exitSlide, exitSpec);
        W_2 exitData = new W_2(null, exitSlideSpec, null, null, false, null, 61);
        androidx.compose.animation.a_2.c(settingsShown, null, enterTransition,
                new n.I(exitData).a(n.C_2.c(o.d_2.q(250, 0, null, 6), 2)), null,
                Z.f_2.b(664765015, new VisibilityContent(this.playerState, this.settingsVisible, 1), composer), composer, 196608, 18);
        // When the text is null, the episode panel and its four callbacks are not composed at all.
        String panelText = (String) this.searchFlag.getValue();
        composer.U(1105427989);
        if (panelText != null) {
            boolean panelToggled = (Boolean) this.dialogFlag.getValue();
            composer.U(-1984175068);
            boolean dialogChanged = composer.f(this.dialogFlag);
            Object firstReset = composer.K();
            if (dialogChanged || firstReset == empty) {
                // The two actions on dialogFlag differ only by selector, 3 here and 4 below.
                firstReset = new StateResetAction(3, this.dialogFlag);
                composer.e0(firstReset);
            }
            R4.a_2 onFirstAction = (R4.a_2) firstReset;
            composer.p(false);
            composer.U(-1984173531);
            boolean dialogChanged2 = composer.f(this.dialogFlag);
            Object secondReset = composer.K();
            if (dialogChanged2 || secondReset == empty) {
                secondReset = new StateResetAction(4, this.dialogFlag);
                composer.e0(secondReset);
            }
            R4.a_2 onSecondAction = (R4.a_2) secondReset;
            composer.p(false);
            composer.U(-1984171979);
            boolean closeChanged = composer.f(this.searchFlag) | composer.f(this.dialogFlag);
            Object closeTask = composer.K();
            if (closeChanged || closeTask == empty) {
                // The close callback is StateResetTask variant 1 over searchFlag and dialogFlag,
                // rebuilt when f returns true for either.
                closeTask = new StateResetTask(this.searchFlag, this.dialogFlag, 1);
                composer.e0(closeTask);
            }
            R4.a_2 onClose = (R4.a_2) closeTask;
            composer.p(false);
            composer.U(-1984169763);
            // The open callback depends on six inputs, with h applied to settingsStore and f to
            // the state holders. Any true result rebuilds it with variant 2.
            boolean openChanged = composer.h(this.settingsStore) | composer.f(this.loadingFlag) | composer.f(this.erroFlag) | composer.f(this.settingsVisible) | composer.f(this.dialogFlag) | composer.f(this.searchFlag);
            Object openTask = composer.K();
            if (openChanged || openTask == empty) {
                openTask = new OpenPlayerFunction(this.settingsStore, this.loadingFlag, this.erroFlag, this.settingsVisible, this.dialogFlag, this.searchFlag, 2);
                composer.e0(openTask);
            }
            // OpenPlayerFunction is read as S4.i_2 and then passed on as R4.c_2.
            S4.i_2 openLambda = (S4.i_2) openTask;
            composer.p(false);
            R4.c_2 onOpen = (R4.c_2) openLambda;
            d0.q_2 panelModifier = u.c_2.j(androidx.compose.foundation.layout.c_2.s(fillMaxSize, d0.b_2.u, 2));
            float panelPadding = 22;
            // The panel is padded 22 on both sides with 74 as the fourth value, on top of the
            // top-aligned, u.c_2.j-adjusted modifier.
            SerialUiHelpers.EpisodePlayerScreen(panelText, panelToggled, onFirstAction, onSecondAction, onClose, onOpen,
                    androidx.compose.foundation.layout.a_2.l(panelModifier, panelPadding, 0.0F, panelPadding, 74, 2), composer, 0);
        }
        composer.p(false);
        // The room panel is composed on every pass, independent of any flag.
        VoiceChatComponents.roomPanel(0, composer);
        composer.U(1105449767);
        // AccountSheet shows while subtitleFlag is true, and its dismiss action is built once with
        // selector 5.
        if ((Boolean) this.subtitleFlag.getValue()) {
            composer.U(1105450697);
            Object subtitleReset = composer.K();
            if (subtitleReset == empty) {
                subtitleReset = new StateResetAction(5, this.subtitleFlag);
                composer.e0(subtitleReset);
            }
            R4.a_2 onSubtitleDismiss = (R4.a_2) subtitleReset;
            composer.p(false);
            ComposeHelpers.AccountSheet(onSubtitleDismiss, composer, 6);
        }
        composer.p(false);
        String title = (String) this.titleText.getValue();
        composer.U(1105452535);
        // A non-null title opens the action dialog. Its four callbacks are built from titleText,
        // then titleText with historyFlag, then app with streakInfo, then titleText with
        // optionsVisible.
        if (title != null) {
            composer.U(-1984152537);
            Object titleReset = composer.K();
            if (titleReset == empty) {
                titleReset = new StateResetAction(6, this.titleText);
                composer.e0(titleReset);
            }
            R4.a_2 onTitleDismiss = (R4.a_2) titleReset;
            // f0_2.c stands where a p(false) and U pair would otherwise close the previous slot
            // group. The history task is built only once, since no input is checked.
            Object historyTask = f0_2.c(composer, false, -1984151461);
            if (historyTask == empty) {
                historyTask = new StateResetTask(this.titleText, this.historyFlag, 2);
                composer.e0(historyTask);
            }
            R4.a_2 onHistory = (R4.a_2) historyTask;
            composer.p(false);
            composer.U(-1984148984);
            boolean appChanged = composer.h(this.app);
            Object streakTask = composer.K();
            // StreakUpdater variant 1 is rebuilt when h on app returns true. It receives
            // streakInfo, the holder the streak card below reads.
            if (appChanged || streakTask == empty) {
                streakTask = new StreakUpdater(this.app, this.streakInfo, 1);
                composer.e0(streakTask);
            }
            R4.a_2 onStreak = (R4.a_2) streakTask;
            composer.p(false);
            composer.U(-1984143367);
            boolean optionsChanged = composer.f(this.optionsVisible);
            Object optionsTask = composer.K();
            if (optionsChanged || optionsTask == empty) {
                // Variant 3 pairs titleText with optionsVisible, which gates the options screen
                // just below.
                optionsTask = new StateResetTask(this.titleText, this.optionsVisible, 3);
                composer.e0(optionsTask);
            }
            R4.a_2 onOptions = (R4.a_2) optionsTask;
            composer.p(false);
            ChatComposablesKt.actionDialog(title, onTitleDismiss, onHistory, onStreak, onOptions, composer, 432);
        }
        composer.p(false);
        composer.U(1105465969);
        // The options screen needs both the local optionsVisible and the app-wide optionsEnabled
        // feature value to be true.
        if ((Boolean) this.optionsVisible.getValue() && (Boolean) this.app.getFeatures().optionsEnabled.getValue()) {
            composer.U(1105468263);
            boolean optionsChanged = composer.f(this.optionsVisible);
            Object optionsReset = composer.K();
            if (optionsChanged || optionsReset == empty) {
                optionsReset = new StateResetAction(7, this.optionsVisible);
                composer.e0(optionsReset);
            }
            R4.a_2 onOptionsDismiss = (R4.a_2) optionsReset;
            composer.p(false);
            AppScreens.TabbedScreen(onOptionsDismiss, composer, 0);
        }
        composer.p(false);
        composer.U(1105469259);
        // The date picker shows while historyFlag is true, and its dismiss action is built once
        // with selector 8.
        if ((Boolean) this.historyFlag.getValue()) {
            composer.U(1105470313);
            Object historyReset = composer.K();
            if (historyReset == empty) {
                historyReset = new StateResetAction(8, this.historyFlag);
                composer.e0(historyReset);
            }
            R4.a_2 onHistoryDismiss = (R4.a_2) historyReset;
            composer.p(false);
            ChatComposablesKt.datePickerDialog(onHistoryDismiss, composer, 6);
        }
        composer.p(false);
        composer.U(1105474122);
        // The update dialog is suppressed while hideAppsFlag is true, so it never appears together
        // with the loading overlay at the end.
        if (!(Boolean) this.hideAppsFlag.getValue()) {
            AppVersion version = (AppVersion) this.appVersion.getValue();
            if (version != null) {
                composer.U(-1984130654);
                Object versionReset = composer.K();
                if (versionReset == empty) {
                    versionReset = new StateResetAction(9, this.appVersion);
                    composer.e0(versionReset);
                }
                R4.a_2 onVersionDismiss = (R4.a_2) versionReset;
                composer.p(false);
                MainDialogs.UpdateDialog(version, onVersionDismiss, composer, 48);
            }
        }
        composer.p(false);
        b0.s_2 list = this.popupState;
        // F4.l_2.E0 picks the popup from popupState. A null result skips the whole popup block.
        Popup popup = (Popup) F4.l_2.E0(list);
        composer.U(1105478867);
        if (popup != null) {
            composer.U(-1984127508);
            boolean shownChanged = composer.h(this.app) | composer.h(popup);
            Object shownEffect = composer.K();
            if (shownChanged || shownEffect == empty) {
                shownEffect = new MarkPopupShownAction(this.app, popup, null);
                composer.e0(shownEffect);
            }
            R4.e_2 markShown = (R4.e_2) shownEffect;
            composer.p(false);
            // markShown is passed to R.d_2.f together with popup.popupId.
            R.d_2.f(composer, markShown, popup.popupId);
            composer.U(-1984123039);
            boolean clickChanged = composer.h(this.app) | composer.h(popup) | composer.h(this.settingsStore) | composer.f(this.loadingFlag) | composer.f(this.erroFlag) | composer.f(this.settingsVisible) | composer.f(this.dialogFlag)
                    | composer.f(this.searchFlag);
            MainActivity mainActivity = this.activity;
            // The activity is checked with f after the other eight inputs and OR-ed in, so a
            // change in any of them rebuilds the click action.
            boolean clickOrActivityChanged = clickChanged | composer.f(mainActivity);
            Object clickAction = composer.K();
            if (clickOrActivityChanged || clickAction == empty) {
                // Besides the inputs the open callback uses, PopupClickAction also gets app, the
                // popup, the list and the activity.
                clickAction = new PopupClickAction(this.app, popup, list, this.settingsStore, this.loadingFlag, this.erroFlag, this.settingsVisible, this.dialogFlag, this.searchFlag, mainActivity);
                composer.e0(clickAction);
            }
            R4.c_2 onPopupClick = (R4.c_2) clickAction;
            composer.p(false);
            composer.U(-1984101783);
            boolean popupChanged = composer.h(popup);
            Object dismissAction = composer.K();
            if (popupChanged || dismissAction == empty) {
                // Dismiss uses DispatchAction with the list, selector 0 and the popup, and is
                // rebuilt only when h on popup returns true.
                dismissAction = new DispatchAction(list, 0, popup);
                composer.e0(dismissAction);
            }
            R4.a_2 onPopupDismiss = (R4.a_2) dismissAction;
            composer.p(false);
            MainDialogs.PopupDialog(popup, onPopupClick, onPopupDismiss, composer, 0);
        }
        composer.p(false);
        E4.j_2 streak = (E4.j_2) this.streakInfo.getValue();
        composer.U(1105507609);
        if (streak != null) {
            // The pair's j is the StreakState and its k the Boolean that both the card and the
            // reset action receive.
            StreakState streakState = (StreakState) streak.j;
            boolean streakFlag = (Boolean) streak.k;
            Flame flame = streakState.flame;
            S4.k_2.b(flame);
            composer.U(-1984095160);
            boolean streakChanged = composer.g(streakFlag) | composer.h(this.navController) | composer.h(this.app);
            Object streakReset = composer.K();
            if (streakChanged || streakReset == empty) {
                // ResetAction captures streakFlag, navController, streakInfo and app. It is
                // rebuilt when g on streakFlag, or h on navController or app, returns true.
                streakReset = new ResetAction(streakFlag, this.navController, this.streakInfo, this.app);
                composer.e0(streakReset);
            }
            R4.a_2 onStreakDismiss = (R4.a_2) streakReset;
            composer.p(false);
            int best = streakState.previous;
            // The card gets the flame, the reset field, previous as the best value, streakFlag and
            // the dismiss action.
            FlameScreen.flameResultCard(flame, streakState.reset, best, streakFlag, onStreakDismiss, composer, 0);
        }
        composer.p(false);
        composer.U(1105516138);
        // The loading overlay is composed last among the root's children and dismisses through
        // StateResetAction with selector 2.
        if ((Boolean) this.hideAppsFlag.getValue()) {
            composer.U(1105517346);
            Object hideReset = composer.K();
            if (hideReset == empty) {
                hideReset = new StateResetAction(2, this.hideAppsFlag);
                composer.e0(hideReset);
            }
            R4.a_2 onHideDismiss = (R4.a_2) hideReset;
            composer.p(false);
            LoadingIndicator.Overlay(onHideDismiss, composer, 6);
        }
        composer.p(false);
        // Closes the root node started by the first Y() call in h.
        composer.p(true);
        return E4.A_2.a;
    }
}
