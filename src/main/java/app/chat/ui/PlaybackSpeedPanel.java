/*
 * Draws a media player's control overlay inside an animated-visibility block: a full-size box with
 * a background colour that holds a top bar, a centred row of three controls and a bottom bar.
 * PlaybackSpeedPanel only carries the twelve values passed to its constructor, and all drawing
 * happens in f. f emits nested layout nodes in a fixed order and builds click actions that it
 * keeps in the composer between calls. The speed chip opens a dropdown whose visibility comes from
 * expandedState. selectedState and selectedLabel are shared by the time text, the slider and the
 * slider callbacks, so a drag in progress shows the dragged position. Four vector icons are built
 * on first use and then kept in static fields.
 */
package app.chat.ui;


import java.util.ArrayList;

/**
 * Invoked through the three-argument f from R4.f_2. Each call redraws the whole overlay from the
 * captured fields, so the only state that outlives a call is in the R.X_2 and R.c0_2 holders, the
 * composer and the static icon fields.
 */
public final class PlaybackSpeedPanel implements R4.f_2 {
    /**
     * Chooses the back icon and the fullscreen toggle icon, and switches the top and bottom bar
     * paddings between a wide and a narrow set.
     */
    public final boolean isFullscreen;
    /**
     * Wrapped in an InvokeTask for the back button, which is rebuilt whenever composer.f reports
     * that this reference changed.
     */
    public final R4.a_2 onDismiss;
    public final String title;
    /**
     * Shown under the title only when a5.p_2.i0 rejects it; otherwise no second text line is
     * emitted.
     */
    public final String subtitle;
    /**
     * Read as a Boolean that controls whether the speed dropdown is shown; it is captured by the
     * chip's click action, the menu's dismiss action and the menu content.
     */
    public final R.X_2 expandedState;
    /**
     * Passed together with sliderConfig into every click and seek action built here, so each of
     * them receives the same pair.
     */
    public final R.X_2 sliderState;
    public final R.b0_2 sliderConfig;
    /**
     * Supplies speed, playing, visible, position, buffered and duration, and isExpanded(). These
     * values pick the centre icon and fill the time text and the slider.
     */
    public final PlayerState playbackState;
    public final A1.g0_2 player;
    /**
     * Despite its name, this becomes the action of the fullscreen toggle icon in the bottom bar,
     * wrapped in AppActionLambda with the slider pair.
     */
    public final R4.a_2 onCloseClick;
    /**
     * Used as a Boolean "drag in progress" flag. When it is true, both the time text and the
     * slider use selectedLabel in place of the playback position.
     */
    public final R.X_2 selectedState;
    /**
     * Holds the position picked by the slider drag. The seek callbacks write or read it, and the
     * time text shows it while selectedState is true.
     */
    public final R.c0_2 selectedLabel;

    /**
     * Only stores the references; nothing is read until f runs.
     */
    public PlaybackSpeedPanel(boolean isFullscreen, R4.a_2 onDismiss, String title, String subtitle, R.X_2 expandedState, R.X_2 sliderState, R.b0_2 sliderConfig, PlayerState playbackState, A1.g0_2 player, R4.a_2 onCloseClick, R.X_2 selectedState, R.c0_2 selectedLabel) {
        this.isFullscreen = isFullscreen;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.expandedState = expandedState;
        this.sliderState = sliderState;
        this.sliderConfig = sliderConfig;
        this.playbackState = playbackState;
        this.player = player;
        this.onCloseClick = onCloseClick;
        this.selectedState = selectedState;
        this.selectedLabel = selectedLabel;
    }

    /**
     * obj is the animated-visibility scope, obj2 the composer and obj3 a Number. The result is
     * always E4.A_2.a; the work is done through the composer calls. Each composer.Y() node is
     * matched by a later composer.p(true), nine of each, and each composer.U(key) group is matched
     * by a composer.p(false), so any edit has to add or remove them in pairs.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        n.s_2 animatedVisibilityScope = (n.s_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        ((Number) obj3).intValue();
        S4.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        d0.n_2 modifierCompanion = d0.n_2.a;
        d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
        // An unexplained packed colour constant, drawn behind everything in the root box via
        // androidx.compose.foundation.a_2.b.
        long scrimColor = k0.P_2.c(1073741824);
        k0.W_2 shape = k0.P_2.a;
        d0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillElement, scrimColor, shape);
        d0.i_2 topStart = d0.b_2.j;
        // The root box and the speed box both use the topStart alignment with false. The play
        // button box uses center.
        z0.F_2 rootPolicy = u.o_2.e(topStart, false);
        // The node sequence starts here and repeats for every container below. It reads the key,
        // locals and materialised modifier, calls composer.Y(), then either
        // composer.l(nodeFactory) or composer.h0() depending on composer.O, and then writes the
        // policy, locals, key and modifier.
        int rootKey = composer.P;
        R.h0_2 rootLocals = composer.m();
        d0.q_2 rootMaterialized = d0.a_2.d(composer, rootModifier);
        B0.k_2.a.getClass();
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
        B0.h_2 setCompositeKey = B0.j_2.g;
        // The key setter runs when composer.O is set or when composer.K() no longer equals
        // rootKey, so an unchanged key is not written again.
        if (composer.O || !S4.k_2.a(composer.K(), rootKey)) {
            f4.k_2.m(rootKey, composer, rootKey, setCompositeKey);
        }
        B0.h_2 setModifier = B0.j_2.d;
        R.d_2.V(composer, setModifier, rootMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

        // Top bar: back button, title and playback speed menu
        d0.q_2 topBarBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), PlayerScreens.overlayGradient, null, 6);
        boolean fullscreen = this.isFullscreen;
        float smallPadding = 6;
        // In fullscreen the first padding value is 24, otherwise 6. The second is always
        // smallPadding (6).
        d0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.i(topBarBackground, fullscreen ? (float) 24 : 6, smallPadding);
        d0.h_2 centerVertically = d0.b_2.t;
        u.b_2 startArrangement = u.j_2.a;
        u.d0_2 topBarPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
        int topBarKey = composer.P;
        R.h0_2 topBarLocals = composer.m();
        d0.q_2 topBarMaterialized = d0.a_2.d(composer, topBarModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, topBarPolicy);
        R.d_2.V(composer, setLocals, topBarLocals);
        if (composer.O || !S4.k_2.a(composer.K(), topBarKey)) {
            f4.k_2.m(topBarKey, composer, topBarKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, topBarMaterialized);
        // The back icon comes from E5.l_2.v() in fullscreen and from J3.a_2.y() otherwise.
        q0.e_2 backIcon = fullscreen ? E5.l_2.v() : J3.a_2.y();
        composer.U(-5027574);
        R4.a_2 dismiss = this.onDismiss;
        boolean dismissChanged = composer.f(dismiss);
        Object dismissAction = composer.K();
        R.Q_2 empty = R.l_2.a;
        // The stored action is reused unless composer.f flags onDismiss as changed or the slot
        // holds the `empty` sentinel, so a new dismiss callback always produces a new wrapper.
        if (dismissChanged || dismissAction == empty) {
            dismissAction = new InvokeTask(dismiss, 6);
            composer.e0(dismissAction);
        }
        R4.a_2 onBack = (R4.a_2) dismissAction;
        composer.p(false);
        PlayerScreens.ControlIcon(backIcon, 40, onBack, composer, 48);
        // Weighted through u.e0_2.a so the title column takes the room left between the back
        // button and the speed chip. Only the start side is padded, by 4.
        d0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(u.e0_2.a(modifierCompanion), 4, 0.0F, 0.0F, 0.0F, 14);
        u.d_2 topArrangement = u.j_2.c;
        d0.g_2 start = d0.b_2.v;
        u.u_2 titlePolicy = u.t_2.a(topArrangement, start, composer, 0);
        int titleKey = composer.P;
        R.h0_2 titleLocals = composer.m();
        d0.q_2 titleMaterialized = d0.a_2.d(composer, titleModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, titlePolicy);
        R.d_2.V(composer, setLocals, titleLocals);
        if (composer.O || !S4.k_2.a(composer.K(), titleKey)) {
            f4.k_2.m(titleKey, composer, titleKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, titleMaterialized);
        long white = k0.w_2.c;
        P0.k_2 titleWeight = P0.k_2.o;
        long titleSize = a.a_2.K(15);
        // The title is limited to one line (the 1 after false).
        N.N2_2.b(this.title, null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                120786);
        composer.U(-1598709970);
        String subtitleText = this.subtitle;
        // The subtitle is only shown when it has visible text
        if (!a5.p_2.i0(subtitleText)) {
            N.N2_2.b(subtitleText, null, k0.w_2.c(0.7F, white), a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3456, 3072, 122866);
        }
        composer.p(false);
        // Closes the title column; the speed box that follows is a sibling inside the top bar row.
        composer.p(true);
        z0.F_2 speedBoxPolicy = u.o_2.e(topStart, false);
        int speedBoxKey = composer.P;
        R.h0_2 speedBoxLocals = composer.m();
        d0.q_2 speedBoxMaterialized = d0.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, speedBoxPolicy);
        R.d_2.V(composer, setLocals, speedBoxLocals);
        if (composer.O || !S4.k_2.a(composer.K(), speedBoxKey)) {
            f4.k_2.m(speedBoxKey, composer, speedBoxKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, speedBoxMaterialized);
        // The chip is clipped to A.e_2.b(10) before it is made clickable and padded by 8, so the
        // click area follows the clipped shape.
        d0.q_2 speedChipClip = b4.b_2.q(modifierCompanion, A.e_2.b(10));
        composer.U(-1598701415);
        Object speedClick = composer.K();
        R.X_2 expanded = this.expandedState;
        R.X_2 slider = this.sliderState;
        R.b0_2 config = this.sliderConfig;
        // Unlike dismissAction, no inputs are compared here. The action is created only when the
        // slot holds `empty`, capturing expandedState, sliderState and sliderConfig from that
        // first call.
        if (speedClick == empty) {
            speedClick = new app.ui.AppActionLambda(expanded, slider, config, 5, false);
            composer.e0(speedClick);
        }
        R4.a_2 onSpeedClick = (R4.a_2) speedClick;
        composer.p(false);
        d0.q_2 speedChipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(speedChipClip, false, null, onSpeedClick,
                7), 8);
        u.d0_2 speedChipPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
        int speedChipKey = composer.P;
        R.h0_2 speedChipLocals = composer.m();
        d0.q_2 speedChipMaterialized = d0.a_2.d(composer, speedChipModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, speedChipPolicy);
        R.d_2.V(composer, setLocals, speedChipLocals);
        if (composer.O || !S4.k_2.a(composer.K(), speedChipKey)) {
            f4.k_2.m(speedChipKey, composer, speedChipKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, speedChipMaterialized);
        // Speed icon, built once and cached
        q0.e_2 speedIcon = b4.b_2.h_3;
        if (speedIcon == null) {
            // Two filled paths are added to this builder in order: the dial outline from `nodes`,
            // then `needle`.
            q0.d_2 builder = new q0.d_2("Rounded.Speed", false);
            int defaultFillType = q0.B_2.a;
            long black = k0.w_2.b;
            k0.Y_2 fill = new k0.Y_2(black);
            R.O0_2 path = B.f0_2.b(19.46F, 10.0F);
            path.j(1.0F, 1.0F, -0.07F, 1.0F, false);
            path.j(7.55F, 7.55F, 0.52F, 1.81F, true);
            path.j(8.0F, 8.0F, -0.69F, 4.73F, true);
            path.j(1.0F, 1.0F, -0.89F, 0.53F, true);
            path.q(5.68F);
            path.j(1.0F, 1.0F, -0.89F, -0.54F, true);
            // `nodes` is the path's own list, so the q0.h_2 entries added through it land between
            // the surrounding path.j calls in the order written.
            ArrayList nodes = path.j;
            nodes.add(new q0.h_2(8.0F, 8.0F, 13.0F, 6.06F, true));
            path.j(7.69F, 7.69F, 2.11F, 0.56F, true);
            path.j(1.0F, 1.0F, 1.0F, -0.07F, false);
            path.j(1.0F, 1.0F, -0.17F, -1.76F, false);
            nodes.add(new q0.h_2(10.0F, 10.0F, 3.35F, 19.0F, false));
            path.j(2.0F, 2.0F, 1.72F, 1.0F, false);
            path.r(13.85F);
            path.j(2.0F, 2.0F, 1.74F, -1.0F, false);
            path.j(10.0F, 10.0F, 0.55F, -8.89F, false);
            path.j(1.0F, 1.0F, -1.75F, -0.11F, false);
            path.l();
            q0.d_2.a(builder, nodes, fill);
            k0.Y_2 needleFill = new k0.Y_2(black);
            ArrayList needle = new ArrayList<>(32);
            needle.add(new q0.m_2(10.59F, 12.59F));
            needle.add(new q0.o_2(2.0F, 2.0F, false, false, 2.83F, 2.83F));
            needle.add(new q0.r_2(5.66F, -8.49F));
            needle.add(q0.i_2.b);
            q0.d_2.a(builder, needle, needleFill);
            // Assigns the local and the static field together, so the next call skips the build.
            speedIcon = b4.b_2.h_3 = builder.b();
        }
        float iconSize = 20;
        N.Z0_2.a(speedIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, iconSize), white, composer, 3504, 0);
        PlayerState state = this.playbackState;
        // The label is built from PlayerScreens.formatSpeed applied to state.speed.j(), so it is
        // recomputed on every call from the current speed.
        N.N2_2.b(B.f0_2.r(" ", PlayerScreens.formatSpeed(state.speed.j())), null, white, a.a_2.K(13), null, P0.k_2.n, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.p(true);
        // Read after the chip row is closed; the dropdown is a sibling of the chip inside the
        // speed box, and its visibility follows this value.
        boolean expandedValue = (Boolean) expanded.getValue();
        composer.U(-1598685454);
        Object dismissMenu = composer.K();
        if (dismissMenu == empty) {
            // Created only once, like speedClick, and captures only expandedState.
            dismissMenu = new app.ui.StateResetAction(27, expanded);
            composer.e0(dismissMenu);
        }
        R4.a_2 onDismissMenu = (R4.a_2) dismissMenu;
        composer.p(false);
        A1.g0_2 playerHandle = this.player;
        // The menu content is a ComposeBlock holding the player, the state and expandedState, so
        // choosing an item can reach both the player and the flag that closes the menu.
        N.r_2.a(expandedValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                Z.f_2.b(-2053022927, new ComposeBlock(playerHandle, state, expanded, 3), composer), composer, 48, 48, 2044);
        // The two closes end the speed box and then the whole top bar row.
        composer.p(true);
        composer.p(true);

        // Center controls
        d0.i_2 center = d0.b_2.n;
        // Placed at the centre of the root box through boxScope.a, so it overlays the same area as
        // the bars rather than sitting below them.
        d0.q_2 controlsModifier = boxScope.a(modifierCompanion, center);
        float wideSpacing = 28;
        // Spacing is given as new u.g_2(wideSpacing), the same 28 that the bottom bar uses as
        // fullscreen start padding.
        u.d0_2 controlsPolicy = u.c0_2.b(new u.g_2(wideSpacing), centerVertically, composer, 54);
        int controlsKey = composer.P;
        R.h0_2 controlsLocals = composer.m();
        d0.q_2 controlsMaterialized = d0.a_2.d(composer, controlsModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, controlsPolicy);
        R.d_2.V(composer, setLocals, controlsLocals);
        if (composer.O || !S4.k_2.a(composer.K(), controlsKey)) {
            f4.k_2.m(controlsKey, composer, controlsKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, controlsMaterialized);
        q0.e_2 leadingIcon = E5.l_2.A();
        composer.U(-4966035);
        // Using `|` rather than `||` runs both composer.h and composer.f on every pass, even when
        // the first already reports a change.
        boolean leadingChanged = composer.h(playerHandle) | composer.f(state);
        Object leadingAction = composer.K();
        if (leadingChanged || leadingAction == empty) {
            // The argument order (player first) differs from the play button's (state first).
            // Because the types differ, Java picks a different PlaybackAction constructor for
            // each.
            leadingAction = new PlaybackAction(playerHandle, state, slider, config);
            composer.e0(leadingAction);
        }
        R4.a_2 onLeadingClick = (R4.a_2) leadingAction;
        composer.p(false);
        PlayerScreens.ControlIcon(leadingIcon, 52, onLeadingClick, composer, 48);
        // A 70-size box clipped to A.e_2.a with its own background colour. The click modifier is
        // added after the clip, so clicks follow that shape.
        d0.q_2 playButtonModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 70),
                A.e_2.a), k0.P_2.c(872415231), shape);
        composer.U(-4960104);
        boolean playChanged = composer.f(state) | composer.h(playerHandle);
        Object playAction = composer.K();
        if (playChanged || playAction == empty) {
            playAction = new PlaybackAction(state, playerHandle, slider, config);
            composer.e0(playAction);
        }
        R4.a_2 onPlayClick = (R4.a_2) playAction;
        composer.p(false);
        d0.q_2 playClickable = androidx.compose.foundation.a_2.f(playButtonModifier, false, null, onPlayClick, 7);
        z0.F_2 playPolicy = u.o_2.e(center, false);
        int playKey = composer.P;
        R.h0_2 playLocals = composer.m();
        d0.q_2 playMaterialized = d0.a_2.d(composer, playClickable);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, playPolicy);
        R.d_2.V(composer, setLocals, playLocals);
        if (composer.O || !S4.k_2.a(composer.K(), playKey)) {
            f4.k_2.m(playKey, composer, playKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, playMaterialized);
        // `&&` short-circuits, so playerHandle.t() is only called when the overlay state is
        // visible and not expanded. When all three hold, N.i2_2.b at size 40 is drawn in place of
        // any centre icon.
        if ((Boolean) state.visible.getValue() && !state.isExpanded() && playerHandle.t()) {
            composer.U(1981932629);
            N.i2_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 40), white, 3, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.U(1982087102);
            q0.e_2 centerIcon;
            // The icon is picked in priority order. If playing is true, the replay icon is shown
            // even when isExpanded() is true. Otherwise isExpanded() selects E5.l_2.z(), and
            // a.a_2.H() is used when neither holds.
            if ((Boolean) state.playing.getValue()) {
                // Replay icon, built once and cached
                centerIcon = J3.a_2.j;
                if (centerIcon == null) {
                    q0.d_2 builder = new q0.d_2("Rounded.Replay", false);
                    int defaultFillType = q0.B_2.a;
                    k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                    // Unlike the speed icon, this path starts from new R.O0_2(3) and is passed to
                    // the builder as one path.j list.
                    R.O0_2 path = new R.O0_2(3);
                    path.u(12.0F, 5.0F);
                    path.y(2.21F);
                    path.n(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.t(-3.8F, 3.79F);
                    path.n(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                    path.t(3.79F, 3.79F);
                    path.n(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                    path.y(7.0F);
                    path.n(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                    path.n(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                    path.n(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                    path.n(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                    path.n(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                    path.n(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                    path.n(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                    path.m(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                    path.l();
                    q0.d_2.a(builder, path.j, fill);
                    centerIcon = builder.b();
                    J3.a_2.j = centerIcon;
                }
            } else if (state.isExpanded()) {
                centerIcon = E5.l_2.z();
            } else {
                centerIcon = a.a_2.H();
            }
            N.Z0_2.a(centerIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 42), white, composer, 3504, 0);
            composer.p(false);
        }
        // Closes the play button box, so the trailing icon becomes the third child of the centre
        // row.
        composer.p(true);
        q0.e_2 trailingIcon = a.a_2.F();
        composer.U(-4926018);
        // Only a change of player rebuilds this action. A new sliderState or sliderConfig alone
        // keeps the old captured pair.
        boolean trailingChanged = composer.h(playerHandle);
        Object trailingAction = composer.K();
        if (trailingChanged || trailingAction == empty) {
            trailingAction = new app.ui.AppActionLambda((Object) playerHandle, (Object) slider, (Object) config, 6);
            composer.e0(trailingAction);
        }
        R4.a_2 onTrailingClick = (R4.a_2) trailingAction;
        composer.p(false);
        PlayerScreens.ControlIcon(trailingIcon, 52, onTrailingClick, composer, 48);
        composer.p(true);

        // Bottom bar: time labels, fullscreen toggle and seek bar
        d0.q_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion,
                d0.b_2.q), 1.0F), PlayerScreens.altOverlayGradient, null, 6), fullscreen ? wideSpacing : 14, 0.0F, fullscreen ? iconSize : smallPadding, !fullscreen ? 2 : 14, 2);
        u.u_2 bottomBarPolicy = u.t_2.a(topArrangement, start, composer, 0);
        int bottomBarKey = composer.P;
        R.h0_2 bottomBarLocals = composer.m();
        d0.q_2 bottomBarMaterialized = d0.a_2.d(composer, bottomBarModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, bottomBarPolicy);
        R.d_2.V(composer, setLocals, bottomBarLocals);
        if (composer.O || !S4.k_2.a(composer.K(), bottomBarKey)) {
            f4.k_2.m(bottomBarKey, composer, bottomBarKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, bottomBarMaterialized);
        // A row inside the bar's column holds the time text and the toggle; the slider is added
        // later as a second child of the column.
        u.d0_2 timeRowPolicy = u.c0_2.b(startArrangement, centerVertically, composer, 48);
        int timeRowKey = composer.P;
        R.h0_2 timeRowLocals = composer.m();
        d0.q_2 timeRowMaterialized = d0.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        R.d_2.V(composer, setMeasurePolicy, timeRowPolicy);
        R.d_2.V(composer, setLocals, timeRowLocals);
        if (composer.O || !S4.k_2.a(composer.K(), timeRowKey)) {
            f4.k_2.m(timeRowKey, composer, timeRowKey, setCompositeKey);
        }
        R.d_2.V(composer, setModifier, timeRowMaterialized);
        R.X_2 seeking = this.selectedState;
        boolean seekingValue = (Boolean) seeking.getValue();
        R.c0_2 position = state.position;
        R.c0_2 seekPosition = this.selectedLabel;
        // While seeking, the dragged position is shown instead of the playback position
        String positionText = E5.l_2.r(seekingValue ? seekPosition.j() : position.j());
        R.c0_2 duration = state.duration;
        // Both parts go through E5.l_2.r. For example, a dragged value in selectedLabel and the
        // duration give "<dragged> / <duration>", while the real position is not shown during the
        // drag.
        String timeText = positionText + " / " + E5.l_2.r(duration.j());
        long timeSize = a.a_2.K(12);
        P0.k_2 timeWeight = P0.k_2.m;
        // Weighted with u.e0_2.a, so the text takes the free width and pushes the toggle icon to
        // the row's end.
        N.N2_2.b(timeText, u.e0_2.a(modifierCompanion), white, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                0, 131024);
        q0.e_2 fullscreenIcon;
        // The icon shows the opposite of the current mode: the exit icon when fullscreen is true,
        // and the enter icon otherwise. Each is cached in its own static field.
        if (fullscreen) {
            // Fullscreen-exit icon, built once and cached
            fullscreenIcon = android.support.v4.media.session.b_2.g;
            if (fullscreenIcon == null) {
                q0.d_2 builder = new q0.d_2("Rounded.FullscreenExit", false);
                int defaultFillType = q0.B_2.a;
                k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                R.O0_2 path = new R.O0_2(3);
                path.u(6.0F, 16.0F);
                path.r(2.0F);
                path.z(2.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.w(1.0F, -0.45F, 1.0F, -1.0F);
                path.z(-3.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.s(6.0F, 14.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.w(0.45F, 1.0F, 1.0F, 1.0F);
                path.l();
                path.u(8.0F, 8.0F);
                path.s(6.0F, 8.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.w(0.45F, 1.0F, 1.0F, 1.0F);
                path.r(3.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(10.0F, 6.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.w(-1.0F, 0.45F, -1.0F, 1.0F);
                path.z(2.0F);
                path.l();
                path.u(15.0F, 19.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.z(-2.0F);
                path.r(2.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-3.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.z(3.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l();
                path.u(16.0F, 8.0F);
                path.s(16.0F, 6.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.w(-1.0F, 0.45F, -1.0F, 1.0F);
                path.z(3.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(3.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-2.0F);
                path.l();
                q0.d_2.a(builder, path.j, fill);
                fullscreenIcon = builder.b();
                android.support.v4.media.session.b_2.g = fullscreenIcon;
            }
        } else {
            // Fullscreen icon, built once and cached
            fullscreenIcon = b4.b_2.e;
            if (fullscreenIcon == null) {
                q0.d_2 builder = new q0.d_2("Rounded.Fullscreen", false);
                int defaultFillType = q0.B_2.a;
                k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                R.O0_2 path = B.f0_2.b(6.0F, 14.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.z(3.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(3.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                path.s(7.0F, 17.0F);
                path.z(-2.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.l();
                path.u(6.0F, 10.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(7.0F, 7.0F);
                path.r(2.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.w(-0.45F, -1.0F, -1.0F, -1.0F);
                path.s(6.0F, 5.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.z(3.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.l();
                path.u(17.0F, 17.0F);
                path.r(-2.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.w(0.45F, 1.0F, 1.0F, 1.0F);
                path.r(3.0F);
                path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.z(-3.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.w(-1.0F, 0.45F, -1.0F, 1.0F);
                path.z(2.0F);
                path.l();
                path.u(14.0F, 6.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(2.0F);
                path.z(2.0F);
                path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.w(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(19.0F, 6.0F);
                path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(-3.0F);
                path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.l();
                q0.d_2.a(builder, path.j, fill);
                fullscreenIcon = builder.b();
                b4.b_2.e = fullscreenIcon;
            }
        }
        composer.U(-1598586947);
        R4.a_2 toggle = this.onCloseClick;
        boolean toggleChanged = composer.f(toggle);
        Object toggleAction = composer.K();
        // Rebuilt when composer.f reports a new onCloseClick or when the slot is empty, in the
        // same way as the back action.
        if (toggleChanged || toggleAction == empty) {
            toggleAction = new app.ui.AppActionLambda((Object) toggle, (Object) slider, (Object) config, 7);
            composer.e0(toggleAction);
        }
        R4.a_2 onToggle = (R4.a_2) toggleAction;
        composer.p(false);
        PlayerScreens.ControlIcon(fullscreenIcon, 40, onToggle, composer, 48);
        // Closes the time row before the slider, so the slider sits on its own line under it.
        composer.p(true);
        // Uses the same selectedState test as the time text, so the thumb and the label show the
        // same value during a drag.
        long sliderPosition = ((Boolean) seeking.getValue()).booleanValue() ? seekPosition.j() : position.j();
        long buffered = state.buffered.j();
        long total = duration.j();
        composer.U(-4886583);
        Object seekChange = composer.K();
        if (seekChange == empty) {
            // Built only once. It captures the seeking flag and the seek position along with the
            // slider pair, so a drag can switch the flag on and move the shown position without
            // touching the player.
            seekChange = new app.remote.SeasonScreenFunction(seeking, seekPosition, slider, config, 1);
            composer.e0(seekChange);
        }
        R4.c_2 onSeekChange = (R4.c_2) seekChange;
        Object seekUpdate = B.f0_2.c(composer, false, -4884081);
        if (seekUpdate == empty) {
            // This callback captures only selectedLabel and is created only when the value read
            // through B.f0_2.c is `empty`.
            seekUpdate = new A4.g_2(3, seekPosition);
            composer.e0(seekUpdate);
        }
        R4.c_2 onSeekUpdate = (R4.c_2) seekUpdate;
        composer.p(false);
        composer.U(-4882210);
        // Rebuilt when the player or the state changes. It also captures selectedLabel and
        // selectedState, so it can read the dragged position and end the drag when the slider is
        // released.
        boolean seekFinishedChanged = composer.h(playerHandle) | composer.f(state);
        Object seekFinished = composer.K();
        if (seekFinishedChanged || seekFinished == empty) {
            seekFinished = new app.ui.CoroutineTask(playerHandle, state, seekPosition, seeking, slider, config);
            composer.e0(seekFinished);
        }
        R4.a_2 onSeekFinished = (R4.a_2) seekFinished;
        composer.p(false);
        // Receives position, buffered and total as separate longs read on this call, plus the
        // three callbacks in the order change, update, finished.
        PlayerScreens.ValueSlider(sliderPosition, buffered, total, onSeekChange, onSeekUpdate, onSeekFinished, composer, 27648);
        composer.p(true);
        // The last two closes end the bottom bar column and then the root box.
        composer.p(true);
        return E4.A_2.a;
    }
}
