/*
 * Draws one of two Compose content blocks through a single R4.f_2 implementation, picked by the
 * branch field that each constructor sets. Branch 0 fills a message dropdown menu with reply, copy
 * and delete items. Branch 1 fills a modal bottom sheet with a public profile: a loading or error
 * box, or the avatar, names, flame card, info rows and buttons. Both constructors store their
 * arguments in the same untyped fields, and f casts them back by branch, so each field means
 * something different per branch. Click handlers are kept by the composer and rebuilt only when
 * their inputs change.
 */
package app.chat.ui;

import app.remote.AuthSession;
import app.remote.ChatController;
import app.remote.DateFormats;
import app.ui.AppActionLambda;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.ChatMessage;
import xyz.dratedor.serial.data.Flame;
import xyz.dratedor.serial.data.FlameLevel;
import xyz.dratedor.serial.data.PublicProfile;

/**
 * Holds no mutable state of its own: every field is final and set once by one of the two
 * constructors, and f only reads them.
 */
public final class ProfileSheetCallback implements R4.f_2 {
    /**
     * Set to 0 by the message-menu constructor and to 1 by the profile constructor. f switches on
     * it, and any value other than 0 takes the profile path.
     */
    public final int branch;
    /**
     * A DetstvoApp in branch 0, whose media repository gates the reply item. An AuthSession in
     * branch 1, whose pendingSync and admin values feed the flame card and the panel button.
     */
    public final Object app;
    /**
     * The reply action (R4.c_2) in branch 0. The click for the admin panel button in branch 1.
     */
    public final E4.e_2 callback;
    /**
     * A ChatMessage in branch 0. In branch 1, a state whose Boolean value chooses the error text
     * over the progress indicator while no profile is loaded.
     */
    public final Object message;
    /**
     * The C0.p0_2 handed to the copy action in branch 0. The flame card click callback in branch
     * 1.
     */
    public final Object anchor;
    /**
     * The ChatController shared by the copy and delete actions in branch 0. The edit button
     * callback in branch 1.
     */
    public final Object lookup;
    /**
     * In branch 0 it alone decides the delete item. In branch 1 it gates the pending flame,
     * zero-count flames, the card click, the chevron, the admin panel, and the edit and logout
     * buttons.
     */
    public final boolean isAdmin;
    /**
     * The e5.u_2 scope handed to the delete action in branch 0. The logout callback in branch 1.
     */
    public final Object logoutHandler;
    /**
     * Captured by the reply, copy and delete actions in branch 0. In branch 1 it holds the
     * PublicProfile, which is null until loaded.
     */
    public final R.X_2 profileState;

    /**
     * Builds the message-menu variant, with each argument going to the field named for its slot. f
     * later casts the fields back to exactly these types, so a wrong type fails with a
     * ClassCastException when f runs, not here.
     */
    public ProfileSheetCallback(DetstvoApp detstvoApp, R4.c_2 callback1, ChatMessage chatMessage, C0.p0_2 modifierScope, ChatController chatController, boolean z, e5.u_2 coroutineScope, R.X_2 mutableState) {
        this.branch = 0;
        this.app = detstvoApp;
        this.callback = callback1;
        this.message = chatMessage;
        this.anchor = modifierScope;
        this.lookup = chatController;
        this.isAdmin = z;
        this.logoutHandler = coroutineScope;
        this.profileState = mutableState;
    }

    /**
     * Builds the profile-sheet variant, where argument order differs from field order.
     * mutableState becomes profileState and mutableState2 becomes message. callback02, callback03
     * and callback04 become anchor, lookup and logoutHandler, which f uses as the flame, edit and
     * logout clicks.
     */
    public ProfileSheetCallback(boolean z, AuthSession authSession, R4.a_2 callback0, R.X_2 mutableState, R.X_2 mutableState2, R4.a_2 callback02, R4.a_2 callback03, R4.a_2 callback04) {
        this.branch = 1;
        this.isAdmin = z;
        this.app = authSession;
        this.callback = callback0;
        this.profileState = mutableState;
        this.message = mutableState2;
        this.anchor = callback02;
        this.lookup = callback03;
        this.logoutHandler = callback04;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object handler = this.logoutHandler;
        Object lookupTarget = this.lookup;
        E4.e_2 callbackTarget = this.callback;
        Object anchorTarget = this.anchor;
        // Sentinel compared with the value read back from the composer. A slot equal to it means
        // no handler has been built yet, so each handler is built on the first pass even when no
        // key changed.
        R.Q_2 emptyMarker = R.l_2.a;
        boolean admin = this.isAdmin;
        Object appTarget = this.app;
        Object messageTarget = this.message;
        R.X_2 state = this.profileState;
        // Only the constructors set branch, to 0 or 1, so default serves branch 1.
        switch (this.branch) {
            case 0:
                {
                    // obj3 must be a Number; anything else fails the cast before drawing starts.
                    u.v_2 dropdownScope = (u.v_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // S4.k_2.e receives the receiver with the label $this$DropdownMenu before any
                    // drawing.
                    S4.k_2.e(dropdownScope, "$this$DropdownMenu");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(362406043);
                        // The media check runs on every call, so the reply item follows the
                        // repository state at each draw.
                        boolean enabled = ((DetstvoApp) appTarget).getMediaRepository().isEnabled();
                        ChatMessage chatMessage = (ChatMessage) messageTarget;
                        if (enabled) {
                            Z.a_2 replyText = MenuComposableCache.replyLabel;
                            composer.U(362411728);
                            R4.c_2 onAction = (R4.c_2) callbackTarget;
                            // The non-short-circuit | makes both composer.f calls run every time,
                            // unlike ||. When neither the callback nor the message changed and a
                            // handler exists, the stored AppActionLambda is reused.
                            boolean actionChanged = composer.f(onAction) | composer.f(chatMessage);
                            Object rememberedAction = composer.K();
                            if (actionChanged || rememberedAction == emptyMarker) {
                                // The handler captures the callback, the message, profileState and
                                // the constant 3, then is handed to composer.e0.
                                rememberedAction = new AppActionLambda(onAction, chatMessage, state, 3);
                                composer.e0(rememberedAction);
                            }
                            R4.a_2 actionClick = (R4.a_2) rememberedAction;
                            composer.p(false);
                            // All three items use this same N.r_2.b call and differ only in label,
                            // handler and icon.
                            N.r_2.b(replyText, actionClick, null, MenuComposableCache.deleteActionIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.p(false);
                        composer.U(362414013);
                        // The copy item is offered only when chatMessage.type matches "text";
                        // other types go straight on to the delete check.
                        boolean isText = S4.k_2.a(chatMessage.type, "text");
                        // controller is cast once here and shared by the copy and delete handlers.
                        ChatController controller = (ChatController) lookupTarget;
                        if (isText) {
                            Z.a_2 copyText = MenuComposableCache.copyLabel;
                            composer.U(362419512);
                            C0.p0_2 scope = (C0.p0_2) anchorTarget;
                            // Copy handler keys are the scope and the controller through
                            // composer.h, and the message through composer.f. profileState is
                            // captured by the handler but is not one of the keys.
                            boolean copyChanged = composer.h(scope) | composer.h(controller) | composer.f(chatMessage);
                            Object rememberedCopy = composer.K();
                            if (copyChanged || rememberedCopy == emptyMarker) {
                                // This MessageAction takes the scope first. The delete handler
                                // below passes the coroutine scope and the state first, which
                                // selects a different argument order.
                                rememberedCopy = new MessageAction(scope, controller, chatMessage, state);
                                composer.e0(rememberedCopy);
                            }
                            R4.a_2 copyClick = (R4.a_2) rememberedCopy;
                            composer.p(false);
                            N.r_2.b(copyText, copyClick, null, MenuComposableCache.copyIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                        composer.p(false);
                        // The delete item depends only on the constructor flag, not on the message
                        // type or the media setting. With the flag on, it is drawn for every
                        // message.
                        if (admin) {
                            Z.a_2 deleteText = MenuComposableCache.deleteLabel;
                            composer.U(362429064);
                            e5.u_2 coroutineScope = (e5.u_2) handler;
                            // The delete handler is rebuilt when the coroutine scope, the
                            // controller or the message changes.
                            boolean deleteChanged = composer.h(coroutineScope) | composer.h(controller) | composer.f(chatMessage);
                            Object rememberedDelete = composer.K();
                            if (deleteChanged || rememberedDelete == emptyMarker) {
                                rememberedDelete = new MessageAction(coroutineScope, state, controller, chatMessage);
                                composer.e0(rememberedDelete);
                            }
                            R4.a_2 deleteClick = (R4.a_2) rememberedDelete;
                            composer.p(false);
                            N.r_2.b(deleteText, deleteClick, null, MenuComposableCache.deleteIcon, null, false, null, null, null, composer, 3078, 500);
                        }
                    }
                    // The skip path and the drawing path both end here with the same value.
                    return E4.A_2.a;
                }
            default:
                {
                    // Same argument layout as the menu branch, but the receiver is labelled
                    // $this$ModalBottomSheet.
                    u.v_2 sheetScope = (u.v_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    S4.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Skip recomposition when nothing changed
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        // The column modifier chains the base modifier with factor 1.0, then the
                        // sheetPadding value 22 and a value of 24. sheetPadding is reused for the
                        // verified icon, so changing it changes both.
                        d0.q_2 fillModifier = u.c_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        float sheetPadding = 22;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(fillModifier,
                                sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        d0.g_2 centerHorizontally = d0.b_2.w;
                        u.d_2 top = u.j_2.c;
                        // The column policy is built from top and centerHorizontally. The flame
                        // and info cards pass startHorizontally for their own inner columns
                        // instead.
                        u.u_2 columnPolicy = u.t_2.a(top, centerHorizontally, composer, 48);
                        // Every box, row and column below repeats this sequence. It reads
                        // composer.P as the key, takes the locals and the materialized modifier,
                        // then calls composer.l with nodeFactory when composer.O holds and
                        // composer.h0 otherwise. Finally it applies the policy, locals, key and
                        // modifier setters in that fixed order.
                        int columnKey = composer.P;
                        R.h0_2 columnLocals = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 nodeSetter = B0.j_2.f;
                        R.d_2.V(composer, nodeSetter, columnPolicy);
                        B0.h_2 nodeSetter2 = B0.j_2.e;
                        R.d_2.V(composer, nodeSetter2, columnLocals);
                        B0.h_2 nodeSetter3 = B0.j_2.g;
                        // The key setter runs only when composer.O holds or the value read back
                        // differs from the key; otherwise f4.k_2.m is skipped.
                        if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                            f4.k_2.m(columnKey, composer, columnKey, nodeSetter3);
                        }
                        B0.h_2 nodeSetter4 = B0.j_2.d;
                        R.d_2.V(composer, nodeSetter4, columnMaterialized);
                        composer.U(-491830027);
                        // profileState is read once per call: null selects the placeholder box,
                        // and any profile selects the full layout.
                        PublicProfile publicProfile = (PublicProfile) state.getValue();
                        composer.U(-1262794374);
                        if (publicProfile == null) {
                            // The placeholder box uses factor 1.0 and the value 260, aligned by
                            // d0.b_2.n.
                            d0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 260);
                            z0.F_2 boxPolicy = u.o_2.e(d0.b_2.n, false);
                            int boxKey = composer.P;
                            R.h0_2 boxLocals = composer.m();
                            d0.q_2 boxMaterialized = d0.a_2.d(composer, boxModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.V(composer, nodeSetter, boxPolicy);
                            R.d_2.V(composer, nodeSetter2, boxLocals);
                            if (composer.O || !S4.k_2.a(composer.K(), boxKey)) {
                                f4.k_2.m(boxKey, composer, boxKey, nodeSetter3);
                            }
                            R.d_2.V(composer, nodeSetter4, boxMaterialized);
                            // Show an error once loading failed, otherwise a progress indicator
                            if ((Boolean) ((R.X_2) messageTarget).getValue()) {
                                composer.U(-665119022);
                                N.N2_2.b("Не удалось загрузить профиль",
                                        null, AppColors.textSecondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 390, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.U(-665117174);
                                N.i2_2.b(null, AppColors.primaryColor, 0.0F, 0L, 0, composer, 48, 29);
                                composer.p(false);
                            }
                            // The composer.p calls differ between the two paths of the profile
                            // check, so their sequence in each path must be kept as is when either
                            // path is edited.
                            composer.p(true);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The avatar box takes the value 112, a circle clip and the shared
                            // gradientBrush. ringWidth 3 is then applied twice, around the
                            // gradient ring and around the surface fill, and labeledCard inside it
                            // gets the value 100.
                            d0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.m(modifier, 112);
                            A.d_2 circleShape = A.e_2.a;
                            d0.q_2 ringModifier = androidx.compose.foundation.a_2.a(b4.b_2.q(avatarSize, circleShape), ChatComposablesKt.gradientBrush, null, 6);
                            float ringWidth = 3;
                            d0.q_2 innerModifier = b4.b_2.q(androidx.compose.foundation.layout.a_2.h(ringModifier, ringWidth), circleShape);
                            long surface = AppColors.surfaceColor;
                            k0.W_2 rectangleShape = k0.P_2.a;
                            d0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(innerModifier,
                                    surface, rectangleShape), ringWidth);
                            z0.F_2 avatarPolicy = u.o_2.e(d0.b_2.j, false);
                            int avatarKey = composer.P;
                            R.h0_2 avatarLocals = composer.m();
                            d0.q_2 avatarMaterialized = d0.a_2.d(composer, avatarModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.V(composer, nodeSetter, avatarPolicy);
                            R.d_2.V(composer, nodeSetter2, avatarLocals);
                            if (composer.O || !S4.k_2.a(composer.K(), avatarKey)) {
                                f4.k_2.m(avatarKey, composer, avatarKey, nodeSetter3);
                            }
                            R.d_2.V(composer, nodeSetter4, avatarMaterialized);
                            // labeledCard receives both the avatar and the display name, with the
                            // value 100.
                            ChatComposablesKt.labeledCard(publicProfile.avatar, publicProfile.displayName, 100, null, composer, 384, 8);
                            composer.p(true);
                            float mediumSpacing = 14;
                            // The name row sits at mediumSpacing 14 after the avatar. The same 14
                            // is reused inside the flame card, so the two stay in step.
                            d0.q_2 nameRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
                            d0.h_2 centerVertically = d0.b_2.t;
                            u.b_2 start = u.j_2.a;
                            u.d0_2 nameRowPolicy = u.c0_2.b(start, centerVertically, composer, 48);
                            int nameRowKey = composer.P;
                            R.h0_2 nameRowLocals = composer.m();
                            d0.q_2 nameRowMaterialized = d0.a_2.d(composer, nameRowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.V(composer, nodeSetter, nameRowPolicy);
                            R.d_2.V(composer, nodeSetter2, nameRowLocals);
                            if (composer.O || !S4.k_2.a(composer.K(), nameRowKey)) {
                                f4.k_2.m(nameRowKey, composer, nameRowKey, nodeSetter3);
                            }
                            R.d_2.V(composer, nodeSetter4, nameRowMaterialized);
                            long nameColor = AppColors.textPrimaryColor;
                            // The name is drawn at size 24 in boldWeight. nameColor is reused for
                            // the streak line on the flame card.
                            long nameSize = a.a_2.K(24);
                            P0.k_2 boldWeight = P0.k_2.p;
                            V0.i_2 nameAlign = V0.i_2.a();
                            N.N2_2.b(publicProfile.displayName, null, nameColor, nameSize, null, boldWeight, null, 0L, null, nameAlign, 0L, 0, false, 0, 0, null,
                                    null, composer, 200064, 0, 130514);
                            composer.U(-665097442);
                            // profileAdmin comes from the loaded profile, not the constructor
                            // flag, so the verified icon and the badge follow the profile being
                            // shown.
                            boolean profileAdmin = publicProfile.isAdmin;
                            if (profileAdmin) {
                                // The vector is built once and stored in the static R2.b_2.j.
                                // Later calls find it non-null and skip the path construction.
                                q0.e_2 verifiedIcon = R2.b_2.j;
                                if (verifiedIcon == null) {
                                    // The builder is named "Rounded.Verified" and filled with
                                    // k0.w_2.b. The path is closed twice, once for the outer
                                    // outline and once for the inner mark.
                                    q0.d_2 verifiedBuilder = new q0.d_2("Rounded.Verified", false);
                                    int fillType = q0.B_2.a;
                                    k0.Y_2 verifiedFill = new k0.Y_2(k0.w_2.b);
                                    R.O0_2 pathBuilder = new R.O0_2(3);
                                    pathBuilder.u(23.0F, 12.0F);
                                    pathBuilder.t(-2.44F, -2.79F);
                                    pathBuilder.t(0.34F, -3.69F);
                                    pathBuilder.t(-3.61F, -0.82F);
                                    pathBuilder.s(15.4F, 1.5F);
                                    pathBuilder.s(12.0F, 2.96F);
                                    pathBuilder.s(8.6F, 1.5F);
                                    pathBuilder.s(6.71F, 4.69F);
                                    pathBuilder.s(3.1F, 5.5F);
                                    pathBuilder.s(3.44F, 9.2F);
                                    pathBuilder.s(1.0F, 12.0F);
                                    pathBuilder.t(2.44F, 2.79F);
                                    pathBuilder.t(-0.34F, 3.7F);
                                    pathBuilder.t(3.61F, 0.82F);
                                    pathBuilder.s(8.6F, 22.5F);
                                    pathBuilder.t(3.4F, -1.47F);
                                    pathBuilder.t(3.4F, 1.46F);
                                    pathBuilder.t(1.89F, -3.19F);
                                    pathBuilder.t(3.61F, -0.82F);
                                    pathBuilder.t(-0.34F, -3.69F);
                                    pathBuilder.s(23.0F, 12.0F);
                                    pathBuilder.l();
                                    pathBuilder.u(9.38F, 16.01F);
                                    pathBuilder.s(7.0F, 13.61F);
                                    pathBuilder.n(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                    pathBuilder.t(0.07F, -0.07F);
                                    pathBuilder.n(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                                    pathBuilder.t(1.61F, 1.62F);
                                    pathBuilder.t(5.15F, -5.16F);
                                    pathBuilder.n(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                                    pathBuilder.t(0.07F, 0.07F);
                                    pathBuilder.n(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                    pathBuilder.t(-5.92F, 5.94F);
                                    pathBuilder.m(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
                                    pathBuilder.l();
                                    // The closed path is added with its fill, and the built vector
                                    // is stored before first use.
                                    q0.d_2.a(verifiedBuilder, pathBuilder.j, verifiedFill);
                                    verifiedIcon = verifiedBuilder.b();
                                    R2.b_2.j = verifiedIcon;
                                }
                                long verifiedTint = AppColors.primaryColor;
                                // The icon gets the content description "Админ" and the same c_2.m
                                // call as the 112 avatar, but with sheetPadding 22, after a
                                // leading value of 6.
                                N.Z0_2.a(verifiedIcon, "Админ",
                                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(modifier,
                                        6, 0.0F, 0.0F, 0.0F, 14), sheetPadding), verifiedTint, composer, 3504, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            String username = publicProfile.username;
                            // The username is shown with a leading @ at size 15; the info card
                            // repeats the same string.
                            N.N2_2.b("@" + username, null, AppColors.textMutedColor, a.a_2.K(15), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3456, 0, 131058);
                            composer.U(-1262760733);
                            if (profileAdmin) {
                                long badgeColor = AppColors.highlightColor;
                                long badgeSize = a.a_2.K(12);
                                P0.k_2 badgeWeight = P0.k_2.n;
                                // The badge reads "админ сайта" (site admin). Its background is
                                // derived from primaryColor with factor 0.15, with values 12 and 4
                                // around the text, and it sits 8 below the username.
                                N.N2_2.b("админ сайта",
                                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.a_2.l(modifier,
                                        0.0F, 8, 0.0F, 0.0F, 13), A.e_2.a()), k0.w_2.c(0.15F, AppColors.primaryColor), rectangleShape), 12, 4), badgeColor,
                                        badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                                        0, 131024);
                            }
                            composer.p(false);
                            composer.U(-1262749102);
                            // The bio is drawn, with an offset of 12, only when a5.p_2.i0 returns
                            // false for it.
                            if (!a5.p_2.i0(publicProfile.bio)) {
                                long bioColor = AppColors.textSecondaryColor;
                                long bioSize = a.a_2.K(15);
                                d0.q_2 bioModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                                V0.i_2 bioAlign = V0.i_2.a();
                                N.N2_2.b(publicProfile.bio, bioModifier, bioColor, bioSize, null, null, null, 0L, null, bioAlign, 0L, 0, false, 0, 0,
                                        null, null, composer, 3504, 0, 130544);
                            }
                            composer.p(false);
                            AuthSession session = (AuthSession) appTarget;
                            // flame starts as the value in the profile; the flagged path below may
                            // replace it.
                            Flame flame = publicProfile.flame;
                            // On the own profile the locally known flame takes precedence
                            if (admin) {
                                // pendingSync replaces the profile flame only when its value is
                                // non-null. A null pending value keeps publicProfile.flame.
                                Flame pendingFlame = (Flame) session.pendingSync.getValue();
                                if (pendingFlame != null) {
                                    flame = pendingFlame;
                                }
                            }
                            // && binds tighter than ||, so the card is hidden when flame is null,
                            // or when count is 0 or less with the flag off. With the flag on, a
                            // flame with count 0 still shows.
                            if (flame == null || flame.count <= 0 && !admin) {
                                flame = null;
                            }
                            composer.U(-1262739092);
                            d0.g_2 startHorizontally = d0.b_2.v;
                            if (flame != null) {
                                FlameLevel level = flame.level;
                                String levelKey;
                                // levelKey is the level id, or null when the flame has no level.
                                if (level != null) {
                                    levelKey = level.id;
                                } else {
                                    levelKey = null;
                                }
                                long levelArgb;
                                // The null check is required because switching on a null String
                                // throws a NullPointerException. A null id and an unlisted id both
                                // get the same default constant.
                                if (levelKey != null) {
                                    // Each of the four listed ids maps to its own long. A String
                                    // switch compares with equals, so matching is exact and
                                    // case-sensitive.
                                    switch (levelKey) {
                                        case "purple":
                                            levelArgb = 4290083839L;
                                            break;
                                        case "red":
                                            levelArgb = 4294924890L;
                                            break;
                                        case "blue":
                                            levelArgb = 4283409407L;
                                            break;
                                        case "gold":
                                            levelArgb = 4294952253L;
                                            break;
                                        default:
                                            levelArgb = 4294937149L;
                                            break;
                                    }
                                } else {
                                    levelArgb = 4294937149L;
                                }
                                // levelColor is derived from levelArgb by k0.P_2.d. It tints the
                                // gradient, the border, the title line and the chevron, so the
                                // whole card follows the level.
                                long levelColor = k0.P_2.d(levelArgb);
                                float flameCardPadding = 16;
                                // flameCardPadding 16 serves as both the top offset and the
                                // A.e_2.b corner value, with factor 1.0.
                                d0.q_2 flameCardModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                                        0.0F, flameCardPadding, 0.0F, 0.0F, 13), 1.0F), A.e_2.b(flameCardPadding));
                                // A two-stop gradient from levelColor with factors 0.22 and 0.06,
                                // plus a border of width 1 at factor 0.4, all from the same color.
                                k0.w_2[] gradientColors = new k0.w_2[2];
                                long gradientStart = k0.w_2.c(0.22F, levelColor);
                                gradientColors[0] = new k0.w_2(gradientStart);
                                long gradientEnd = k0.w_2.c(0.06F, levelColor);
                                gradientColors[1] = new k0.w_2(gradientEnd);
                                d0.q_2 borderedModifier = l1.f0_2.e(androidx.compose.foundation.a_2.a(flameCardModifier,
                                        A3.h_2.n(F4.m_2.q0(gradientColors)), null, 6), 1, k0.w_2.c(0.4F, levelColor), A.e_2.b(flameCardPadding));
                                composer.U(-665050897);
                                R4.a_2 onFlameClick = (R4.a_2) anchorTarget;
                                // The flame click handler is keyed only on its callback and is
                                // wrapped by InvokeTask with tag 9.
                                boolean flameClickChanged = composer.f(onFlameClick);
                                Object rememberedFlameClick = composer.K();
                                if (flameClickChanged || rememberedFlameClick == emptyMarker) {
                                    rememberedFlameClick = new InvokeTask(onFlameClick, 9);
                                    composer.e0(rememberedFlameClick);
                                }
                                R4.a_2 flameClick = (R4.a_2) rememberedFlameClick;
                                composer.p(false);
                                // The constructor flag goes to a_2.f together with flameClick, and
                                // mediumSpacing 14 is applied inside the card.
                                d0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(borderedModifier,
                                        admin, null, flameClick, 6), mediumSpacing);
                                u.d0_2 flameRowPolicy = u.c0_2.b(start, centerVertically, composer, 48);
                                int flameRowKey = composer.P;
                                R.h0_2 flameRowLocals = composer.m();
                                d0.q_2 flameRowMaterialized = d0.a_2.d(composer, clickableModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                R.d_2.V(composer, nodeSetter, flameRowPolicy);
                                R.d_2.V(composer, nodeSetter2, flameRowLocals);
                                if (composer.O || !S4.k_2.a(composer.K(), flameRowKey)) {
                                    f4.k_2.m(flameRowKey, composer, flameRowKey, nodeSetter3);
                                }
                                R.d_2.V(composer, nodeSetter4, flameRowMaterialized);
                                // A fire emoji at size 30 comes before a text column that gets
                                // u.e0_2.a and a leading value of 12.
                                N.N2_2.b("🔥", null, 0L, a.a_2.K(30), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3078, 0, 131062);
                                d0.q_2 flameTextModifier = u.e0_2.a(androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 0.0F,
                                        0.0F, 14));
                                u.u_2 flameTextPolicy = u.t_2.a(top, startHorizontally, composer, 0);
                                int flameTextKey = composer.P;
                                R.h0_2 flameTextLocals = composer.m();
                                d0.q_2 flameTextMaterialized = d0.a_2.d(composer, flameTextModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                R.d_2.V(composer, nodeSetter, flameTextPolicy);
                                R.d_2.V(composer, nodeSetter2, flameTextLocals);
                                if (composer.O || !S4.k_2.a(composer.K(), flameTextKey)) {
                                    f4.k_2.m(flameTextKey, composer, flameTextKey, nodeSetter3);
                                }
                                R.d_2.V(composer, nodeSetter4, flameTextMaterialized);
                                // Russian plural form of "day" for the streak length
                                int days = flame.count;
                                // lastTwoDigits catches 11 to 14, which always keep дней. For
                                // example, 12 gives 12, which lies in [11, 15), so the word stays
                                // дней.
                                int lastTwoDigits = days % 100;
                                String dayWord = "дней";
                                // Outside that range the last digit decides. 21 gives 1 and день,
                                // and 23 gives 3 and дня. 25 and 0 keep дней. A negative count,
                                // which the flag lets through, gives a negative remainder and
                                // keeps дней.
                                if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                                    int lastDigit = days % 10;
                                    if (lastDigit == 1) {
                                        dayWord = "день";
                                    } else if (2 <= lastDigit && lastDigit < 5) {
                                        dayWord = "дня";
                                    }
                                }
                                // The line reads, for example, "21 день подряд" (21 days in a
                                // row), in nameColor at size 17.
                                N.N2_2.b(days + " " + dayWord + " подряд", null, nameColor, a.a_2.K(17),
                                        null, P0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        200064, 0, 131026);
                                String levelTitle;
                                // The assignment inside the condition runs only for a non-null
                                // level. "Огонёк" is used when the level or its title is null.
                                if (level == null || (levelTitle = level.title) == null) {
                                    levelTitle = "Огонёк";
                                }
                                // For example, a flame without a level and with best 30 reads
                                // "Огонёк · рекорд 30", in levelColor at size 13.
                                N.N2_2.b(levelTitle + " · рекорд " + flame.best, null, levelColor,
                                        a.a_2.K(13), null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 199680, 0, 131026);
                                composer.p(true);
                                composer.U(-1908679505);
                                // The chevron in levelColor appears only with the flag on, the
                                // same flag passed with the card's click.
                                if (admin) {
                                    N.N2_2.b("›", null, levelColor, a.a_2.K(26), null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                            float infoCardPadding = 16;
                            // The info card reuses 16 for its top offset and corner value, with
                            // factor 1.0, filled with dividerColor.
                            d0.q_2 infoCardModifier = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                                    0.0F, infoCardPadding, 0.0F, 0.0F, 13), 1.0F), A.e_2.b(infoCardPadding)), AppColors.dividerColor, rectangleShape);
                            u.u_2 infoPolicy = u.t_2.a(top, startHorizontally, composer, 0);
                            int infoKey = composer.P;
                            R.h0_2 infoLocals = composer.m();
                            d0.q_2 infoMaterialized = d0.a_2.d(composer, infoCardModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            R.d_2.V(composer, nodeSetter, infoPolicy);
                            R.d_2.V(composer, nodeSetter2, infoLocals);
                            if (composer.O || !S4.k_2.a(composer.K(), infoKey)) {
                                f4.k_2.m(infoKey, composer, infoKey, nodeSetter3);
                            }
                            R.d_2.V(composer, nodeSetter4, infoMaterialized);
                            // The username row is always drawn; the birthday and member-since rows
                            // appear only when their formatted text is non-null.
                            ChatComposablesKt.titledRow("имя пользователя",
                                    "@" + username, null, composer, 390);
                            String birthday = publicProfile.birthday;
                            String birthdayText;
                            // formatBirthday is called only for a non-null birthday, and a null
                            // result from it also hides the row.
                            if (birthday != null) {
                                birthdayText = DateFormats.formatBirthday(birthday);
                            } else {
                                birthdayText = null;
                            }
                            composer.U(-665022026);
                            if (birthdayText != null) {
                                ChatComposablesKt.titledRow("день рождения", birthdayText,
                                        t0.c_2.H(), composer, 6);
                            }
                            composer.p(false);
                            // formatSince receives createdAt as is, and a non-null result is
                            // prefixed with "с " (since) before display.
                            String memberSince = DateFormats.formatSince(publicProfile.createdAt);
                            composer.U(-665018753);
                            if (memberSince != null) {
                                ChatComposablesKt.titledRow("на сайте", "с ".concat(memberSince), E5.d_2.F(),
                                        composer, 6);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.U(-1262686435);
                            // The panel button needs both the constructor flag and the session's
                            // admin value. Because of the short-circuit, session.admin is unboxed
                            // only with the flag on, and must then hold a non-null Boolean.
                            if (admin && (Boolean) session.admin.getValue()) {
                                d0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                                q0.e_2 panelIcon = android.support.v4.media.session.b_2.e;
                                // Cached in the static android.support.v4.media.session.b_2.e the
                                // same way as the verified icon. It is built from a shield path
                                // and a person path, both filled with the value kept in black.
                                if (panelIcon == null) {
                                    q0.d_2 panelBuilder = new q0.d_2("Rounded.AdminPanelSettings", false);
                                    int fillType = q0.B_2.a;
                                    long black;
                                    k0.Y_2 panelFill = new k0.Y_2(black = k0.w_2.b);
                                    R.O0_2 shieldPath = B.f0_2.b(17.0F, 11.0F);
                                    shieldPath.n(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                                    shieldPath.y(7.58F);
                                    shieldPath.n(0.0F, -0.8F, -0.47F, -1.52F, -1.2F, -1.83F);
                                    shieldPath.t(-5.5F, -2.4F);
                                    shieldPath.n(-0.51F, -0.22F, -1.09F, -0.22F, -1.6F, 0.0F);
                                    shieldPath.t(-5.5F, 2.4F);
                                    shieldPath.m(3.47F, 6.07F, 3.0F, 6.79F, 3.0F, 7.58F);
                                    shieldPath.z(3.6F);
                                    shieldPath.n(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                                    shieldPath.n(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                                    shieldPath.m(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                                    shieldPath.m(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                                    shieldPath.l();
                                    q0.d_2.a(panelBuilder, shieldPath.j, panelFill);
                                    k0.Y_2 personFill = new k0.Y_2(black);
                                    R.O0_2 personPath = B.f0_2.b(17.0F, 13.0F);
                                    personPath.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    personPath.n(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                                    personPath.w(4.0F, -1.79F, 4.0F, -4.0F);
                                    personPath.m(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                                    personPath.l();
                                    personPath.u(17.0F, 14.38F);
                                    personPath.n(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                                    personPath.w(-0.51F, 1.12F, -1.12F, 1.12F);
                                    personPath.w(-1.12F, -0.51F, -1.12F, -1.12F);
                                    personPath.v(16.38F, 14.38F, 17.0F, 14.38F);
                                    personPath.l();
                                    personPath.u(17.0F, 19.75F);
                                    personPath.n(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                                    personPath.n(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                                    personPath.w(2.19F, 0.36F, 2.24F, 1.08F);
                                    personPath.m(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                                    personPath.l();
                                    // The second path is added to the same builder, so the cached
                                    // vector holds both parts.
                                    q0.d_2.a(panelBuilder, personPath.j, personFill);
                                    panelIcon = panelBuilder.b();
                                    android.support.v4.media.session.b_2.e = panelIcon;
                                }
                                composer.U(-1262681396);
                                R4.a_2 onAdminPanel = (R4.a_2) callbackTarget;
                                // The panel click is keyed only on its callback and is wrapped by
                                // InvokeTask with tag 10.
                                boolean panelClickChanged = composer.f(onAdminPanel);
                                Object rememberedPanelClick = composer.K();
                                if (panelClickChanged || rememberedPanelClick == emptyMarker) {
                                    rememberedPanelClick = new InvokeTask(onAdminPanel, 10);
                                    composer.e0(rememberedPanelClick);
                                }
                                R4.a_2 panelClick = (R4.a_2) rememberedPanelClick;
                                composer.p(false);
                                EpisodeComponentsKt.SecondaryButton("Админ-панель", panelModifier, panelIcon,
                                        panelClick, composer, 54, 0);
                            }
                            composer.p(false);
                            composer.U(-1262679719);
                            // The edit and logout buttons share a row spaced by u.g_2 with
                            // buttonSpacing 10, and the row is drawn only with the flag on.
                            if (admin) {
                                float buttonSpacing = 10;
                                d0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                                        0.0F, buttonSpacing, 0.0F, 0.0F, 13), 1.0F);
                                u.d0_2 buttonsPolicy = u.c0_2.b(new u.g_2(buttonSpacing), d0.b_2.s, composer, 6);
                                int buttonsKey = composer.P;
                                R.h0_2 buttonsLocals = composer.m();
                                d0.q_2 buttonsMaterialized = d0.a_2.d(composer, buttonsModifier);
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                R.d_2.V(composer, nodeSetter, buttonsPolicy);
                                R.d_2.V(composer, nodeSetter2, buttonsLocals);
                                if (composer.O || !S4.k_2.a(composer.K(), buttonsKey)) {
                                    f4.k_2.m(buttonsKey, composer, buttonsKey, nodeSetter3);
                                }
                                R.d_2.V(composer, nodeSetter4, buttonsMaterialized);
                                // Each button gets u.e0_2.a on the base modifier, so both are
                                // treated alike in the row.
                                d0.q_2 editModifier = u.e0_2.a(modifier);
                                // editIcon comes from J3.a_2.x() on every call, unlike the logout
                                // icon cached below.
                                q0.e_2 editIcon = J3.a_2.x();
                                composer.U(-665002070);
                                R4.a_2 onEdit = (R4.a_2) lookupTarget;
                                boolean editClickChanged = composer.f(onEdit);
                                Object rememberedEditClick = composer.K();
                                // The edit click is keyed on its callback and wrapped by
                                // InvokeTask with tag 11.
                                if (editClickChanged || rememberedEditClick == emptyMarker) {
                                    rememberedEditClick = new InvokeTask(onEdit, 11);
                                    composer.e0(rememberedEditClick);
                                }
                                R4.a_2 editClick = (R4.a_2) rememberedEditClick;
                                composer.p(false);
                                EpisodeComponentsKt.PrimaryButton("Изменить", editModifier, editIcon, editClick, composer, 6, 0);
                                d0.q_2 logoutModifier = u.e0_2.a(modifier);
                                q0.e_2 logoutIcon = R2.b_2.b;
                                // Cached in R2.b_2.b and built from a door path and an arrow path.
                                // The builder is given true here, where the other icons pass
                                // false.
                                if (logoutIcon == null) {
                                    q0.d_2 logoutBuilder = new q0.d_2("AutoMirrored.Rounded.Logout", true);
                                    int fillType = q0.B_2.a;
                                    long black;
                                    k0.Y_2 doorFill = new k0.Y_2(black = k0.w_2.b);
                                    R.O0_2 doorPath = new R.O0_2(3);
                                    doorPath.u(5.0F, 5.0F);
                                    doorPath.r(6.0F);
                                    doorPath.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    doorPath.z(0.0F);
                                    doorPath.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    doorPath.q(5.0F);
                                    doorPath.m(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                    doorPath.z(14.0F);
                                    doorPath.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    doorPath.r(6.0F);
                                    doorPath.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    doorPath.z(0.0F);
                                    doorPath.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    doorPath.q(5.0F);
                                    doorPath.y(5.0F);
                                    doorPath.l();
                                    q0.d_2.a(logoutBuilder, doorPath.j, doorFill);
                                    k0.Y_2 arrowFill = new k0.Y_2(black);
                                    R.O0_2 arrowPath = new R.O0_2(3);
                                    arrowPath.u(20.65F, 11.65F);
                                    arrowPath.t(-2.79F, -2.79F);
                                    arrowPath.m(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                                    arrowPath.y(11.0F);
                                    arrowPath.r(-7.0F);
                                    arrowPath.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    arrowPath.z(0.0F);
                                    arrowPath.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    arrowPath.r(7.0F);
                                    arrowPath.z(1.79F);
                                    arrowPath.n(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                                    arrowPath.t(2.79F, -2.79F);
                                    arrowPath.m(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                                    arrowPath.l();
                                    q0.d_2.a(logoutBuilder, arrowPath.j, arrowFill);
                                    logoutIcon = logoutBuilder.b();
                                    R2.b_2.b = logoutIcon;
                                }
                                composer.U(-664998180);
                                // The logout handler is keyed on both the session and the
                                // callback, so a new session also rebuilds DismissChainCallback,
                                // which receives both with tag 1.
                                boolean sessionChanged = composer.h(session);
                                R4.a_2 onLogout = (R4.a_2) handler;
                                boolean logoutChanged = sessionChanged | composer.f(onLogout);
                                Object rememberedLogout = composer.K();
                                if (logoutChanged || rememberedLogout == emptyMarker) {
                                    rememberedLogout = new DismissChainCallback(session, onLogout, 1);
                                    composer.e0(rememberedLogout);
                                }
                                R4.a_2 logoutClick = (R4.a_2) rememberedLogout;
                                composer.p(false);
                                // "Выйти" (log out) is a secondary button, placed after the
                                // primary "Изменить" (edit) button.
                                EpisodeComponentsKt.SecondaryButton("Выйти", logoutModifier, logoutIcon, logoutClick, composer, 6, 0);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        // The last call of the drawing path, reached after both the placeholder
                        // and the loaded profile.
                        composer.p(true);
                    }
                    // Returns the same value as the menu branch, after either skipping or drawing.
                    return E4.A_2.a;
                }
        }
    }
}
