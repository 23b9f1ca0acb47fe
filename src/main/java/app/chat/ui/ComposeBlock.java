/*
 * Renders one of five Compose UI pieces, chosen by the int selector given at construction: an
 * account sheet with a profile card or a sign-in/registration form, a reply preview bar, a lazy
 * list item, a playback speed menu, or a row of selectable chips. The three captured objects are
 * cast to different types in each branch, so the selector and the captures must be chosen together
 * by whoever builds the instance. Each branch checks its scope receiver, emits layout through the
 * composer passed to f, and returns the value held in unit. Branches that build click handlers
 * reuse a stored handler unless the value read back equals _rowEnd or one of their change checks
 * is true.
 */
package app.chat.ui;

import app.remote.AuthSession;
import app.remote.ChatController;
import app.ui.DispatchAction;
import app.ui.DispatchLambda;
import app.ui.StateResetTask;
import app.ui.TextInputHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import xyz.dratedor.serial.data.ChatMessage;

/**
 * Instances cannot change: the selector and the three captures are final and set only by the
 * constructor, so one instance always renders the same branch of f.
 */
public final class ComposeBlock implements R4.f_2 {
    /**
     * 0, 1, 2 and 3 pick their own case; any other value, negative ones included, falls through to
     * the default chip-row branch.
     */
    public final int selector;
    /**
     * Holds per selector: an AuthSession (0), a ChatMessage that may be null (1), an R.X_2 state
     * holder (2), an A1.g0_2 player (3), or a List of E4.j_2 entries (any other value).
     */
    public final Object captureA;
    /**
     * Holds per selector: the R4.a_2 completion callback (0), the R4.a_2 cancel handler (1), the
     * first List (2), a PlayerState (3), or the key whose chip is shown as selected (any other
     * value).
     */
    public final Object captureB;
    /**
     * Holds per selector: a j5.c_2 scope (0), a ChatController (1), the second List (2), the R.X_2
     * handed to SliderResetAction (3), or the R4.c_2 handed to DispatchAction (any other value).
     */
    public final Object captureC;

    /**
     * No type check happens here; a capture of the wrong type for the selector fails only when f
     * casts it, with a ClassCastException.
     */
    public ComposeBlock(Object captureA, Object captureB, Object captureC, int selector) {
        this.selector = selector;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        // _colEnd is passed to androidx.compose.foundation.a_2.b alongside the avatar and
        // reply-bar colours; _rowEnd is the value that results of composer.K() and B.f0_2.c are
        // compared with before a new object is built and stored through composer.e0.
        k0.W_2 _colEnd = k0.P_2.a;
        R.Q_2 _rowEnd = R.l_2.a;
        E4.A_2 unit = E4.A_2.a;
        R.p_2 composer = (R.p_2) composerObj;
        Object obj = this.captureC;
        Object holder = this.captureB;
        Object obj2 = this.captureA;
        // selector picks which captured composable body is rendered
        switch (selector) {
            case 0: {
                u.v_2 ModalBottomSheet = (u.v_2) scope;
                int changed = ((Number) changedObj).intValue();
                S4.k_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                // Rendering is skipped only when (changed & 17) equals 16 and composer.B() returns
                // true; for changed = 16 the mask gives 16, so composer.B() decides, while for
                // changed = 17 the mask gives 17 and the sheet is always emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 greenColor = d0.n_2.a;
                    d0.q_2 fillMaxWidth = u.c_2.j(androidx.compose.foundation.layout.c_2.d(greenColor, 1.0f));
                    // The same 22 units serve as the horizontal inset and as the bottom inset of
                    // the sheet column.
                    float sidePadding = 22;
                    d0.q_2 spacingDp = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, sidePadding, 7);
                    u.d_2 columnArrangement = u.j_2.c;
                    d0.g_2 columnAlignment = d0.b_2.v;
                    u.u_2 centerHorizontally = u.t_2.a(columnArrangement, columnAlignment, composer, 0);
                    // Key, locals and modifier are read before composer.Y(); this same sequence of
                    // steps repeats for every nested container below, and each container is closed
                    // again with a composer.p(true).
                    int compoundKey = composer.P;
                    R.h0_2 currentLocals = composer.m();
                    d0.q_2 compositionlocalmap = d0.a_2.d(composer, spacingDp);
                    B0.k_2.a.getClass();
                    B0.i_2 node = B0.j_2.b;
                    composer.Y();
                    // composer.O chooses between composer.l(node) and composer.h0(); after either
                    // path the same updaters are applied.
                    if (composer.O) {
                        composer.l(node);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 updater = B0.j_2.f;
                    R.d_2.V(composer, updater, centerHorizontally);
                    B0.h_2 updater2 = B0.j_2.e;
                    R.d_2.V(composer, updater2, currentLocals);
                    B0.h_2 updater3 = B0.j_2.g;
                    // updater3 runs only when composer.O is true or the value read from
                    // composer.K() fails the S4.k_2.a check against compoundKey, while the other
                    // three updaters run every time.
                    if (composer.O || !S4.k_2.a(composer.K(), compoundKey)) {
                        f4.k_2.m(compoundKey, composer, compoundKey, updater3);
                    }
                    B0.h_2 updater4 = B0.j_2.d;
                    R.d_2.V(composer, updater4, compositionlocalmap);
                    composer.U(1046089536);
                    composer.U(-658994729);
                    AuthSession auth = (AuthSession) obj2;
                    // Read once per call, so which card is shown follows the session state at the
                    // moment this call runs.
                    boolean loggedIn = auth.isLoggedIn();
                    d0.i_2 centerAlignment = d0.b_2.n;
                    // The same onFinished is given both to the sign-out handler and to the sign-in
                    // action below.
                    R4.a_2 onFinished = (R4.a_2) holder;
                    if (loggedIn) {
                        // Signed-in profile card with logout button
                        d0.h_2 hashIndex = d0.b_2.t;
                        u.d0_2 index = u.c0_2.b(u.j_2.a, hashIndex, composer, 48);
                        int rowKey = composer.P;
                        R.h0_2 payloadHeader = composer.m();
                        d0.q_2 userTheme = d0.a_2.d(composer, greenColor);
                        composer.Y();
                        if (composer.O) {
                            composer.l(node);
                        } else {
                            composer.h0();
                        }
                        R.d_2.V(composer, updater, index);
                        R.d_2.V(composer, updater2, payloadHeader);
                        if (composer.O || !S4.k_2.a(composer.K(), rowKey)) {
                            f4.k_2.m(rowKey, composer, rowKey, updater3);
                        }
                        R.d_2.V(composer, updater4, userTheme);
                        // A 54-unit avatar shape clipped with A.e_2.a and filled with
                        // AppColors.primaryColor, holding centred text.
                        d0.q_2 circleModifier = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(greenColor, 54), A.e_2.a);
                        d0.q_2 initialsWeight = androidx.compose.foundation.a_2.b(circleModifier, AppColors.primaryColor, _colEnd);
                        z0.F_2 localePrefix = u.o_2.e(centerAlignment, false);
                        int avatarKey = composer.P;
                        R.h0_2 localeTag = composer.m();
                        d0.q_2 contents = d0.a_2.d(composer, initialsWeight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(node);
                        } else {
                            composer.h0();
                        }
                        R.d_2.V(composer, updater, localePrefix);
                        R.d_2.V(composer, updater2, localeTag);
                        if (composer.O || !S4.k_2.a(composer.K(), avatarKey)) {
                            f4.k_2.m(avatarKey, composer, avatarKey, updater3);
                        }
                        R.d_2.V(composer, updater4, contents);
                        // Upper-casing with Locale.ROOT keeps the avatar text independent of the
                        // device locale; under Turkish rules, for example, a lower-case i would
                        // otherwise become a dotted capital instead of a plain I.
                        String avatarSuggestionsScreen = a5.p_2.B0(1, auth.getDisplayName()).toUpperCase(Locale.ROOT);
                        S4.k_2.d(avatarSuggestionsScreen, "toUpperCase(...)");
                        long kTermLangPrefix = k0.w_2.c;
                        P0.k_2 png = P0.k_2.o;
                        N.N2_2.b(avatarSuggestionsScreen, null, kTermLangPrefix, a.a_2.K(22), null, png, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.p(true);
                        d0.q_2 avatar = androidx.compose.foundation.layout.a_2.l(greenColor, 14, 0.0f, 0.0f, 0.0f, 14);
                        u.u_2 messageListAtBottom = u.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        int nameColumnKey = composer.P;
                        R.h0_2 propertyTypeEnumWithValueJson = composer.m();
                        d0.q_2 bindingHeaderInitialize = d0.a_2.d(composer, avatar);
                        composer.Y();
                        if (composer.O) {
                            composer.l(node);
                        } else {
                            composer.h0();
                        }
                        R.d_2.V(composer, updater, messageListAtBottom);
                        R.d_2.V(composer, updater2, propertyTypeEnumWithValueJson);
                        if (composer.O || !S4.k_2.a(composer.K(), nameColumnKey)) {
                            f4.k_2.m(nameColumnKey, composer, nameColumnKey, updater3);
                        }
                        R.d_2.V(composer, updater4, bindingHeaderInitialize);
                        N.N2_2.b(auth.getDisplayName(), null, AppColors.textPrimaryColor, a.a_2.K(20), null, png, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Second line of the name column: the username state value cast to String,
                        // combined with an "@" prefix by B.f0_2.r, in muted colour at size 14.
                        N.N2_2.b(B.f0_2.r("@", (String) auth.username.getValue()), null, AppColors.textMutedColor, a.a_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        composer.p(true);
                        long noteColor = AppColors.textSecondaryColor;
                        long ENTITY_ID = a.a_2.K(14);
                        // Russian note saying likes and views are shared with the website, placed
                        // with 16 units of top padding.
                        N.N2_2.b("Лайки и просмотры общие с сайтом media.example.", androidx.compose.foundation.layout.a_2.l(greenColor, 0.0f, 16, 0.0f, 0.0f, 13), noteColor, ENTITY_ID, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        d0.q_2 row = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(greenColor, 1.0f), 0.0f, 18, 0.0f, 0.0f, 13);
                        composer.U(-658966439);
                        // The non-short-circuit | makes both composer calls run on every pass;
                        // writing || would skip composer.f(onFinished) whenever composer.h(auth)
                        // returns true.
                        boolean entityIdLocale = composer.h(auth) | composer.f(onFinished);
                        Object localeEntityId = composer.K();
                        // A new DismissChainCallback is built when either check is true or nothing
                        // is stored yet; otherwise the stored instance is reused, so the button
                        // keeps the same handler object between calls.
                        if (entityIdLocale || localeEntityId == _rowEnd) {
                            localeEntityId = new DismissChainCallback(auth, onFinished, 0);
                            composer.e0(localeEntityId);
                        }
                        R4.a_2 dismissChainCallback2 = (R4.a_2) localeEntityId;
                        composer.p(false);
                        // Russian label meaning "Sign out of account"; the handler comes from
                        // composer.K() or the new DismissChainCallback above.
                        EpisodeComponentsKt.SecondaryButton("Выйти из аккаунта", row, null, dismissChainCallback2, composer, 54, 4);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // Login / registration form
                        Object rememberedValue = B.f0_2.c(composer, false, -658963107);
                        R.Q_2 sentinel = R.Q_2.o;
                        if (rememberedValue == _rowEnd) {
                            rememberedValue = R.d_2.O(Boolean.FALSE, sentinel);
                            composer.e0(rememberedValue);
                        }
                        // isRegisterMode decides the title, which chip is selected, whether the
                        // second field exists, and the button label.
                        R.X_2 isRegisterMode = (R.X_2) rememberedValue;
                        Object rememberedValue2 = B.f0_2.c(composer, false, -658961094);
                        if (rememberedValue2 == _rowEnd) {
                            rememberedValue2 = R.d_2.O("", sentinel);
                            composer.e0(rememberedValue2);
                        }
                        R.X_2 usernameInput = (R.X_2) rememberedValue2;
                        Object rememberedValue3 = B.f0_2.c(composer, false, -658959302);
                        if (rememberedValue3 == _rowEnd) {
                            rememberedValue3 = R.d_2.O("", sentinel);
                            composer.e0(rememberedValue3);
                        }
                        R.X_2 passwordInput = (R.X_2) rememberedValue3;
                        Object rememberedValue4 = B.f0_2.c(composer, false, -658957382);
                        if (rememberedValue4 == _rowEnd) {
                            rememberedValue4 = R.d_2.O("", sentinel);
                            composer.e0(rememberedValue4);
                        }
                        // replyInput backs the third field, the one shown with
                        // LabelComposableCache.passwordLabel.
                        R.X_2 replyInput = (R.X_2) rememberedValue4;
                        Object rememberedValue5 = B.f0_2.c(composer, false, -658955547);
                        if (rememberedValue5 == _rowEnd) {
                            rememberedValue5 = R.d_2.O(null, sentinel);
                            composer.e0(rememberedValue5);
                        }
                        // A null value means no error line is emitted; any non-null string is
                        // shown in AppColors.dangerColor.
                        R.X_2 localError = (R.X_2) rememberedValue5;
                        Object rememberedValue6 = B.f0_2.c(composer, false, -658953411);
                        if (rememberedValue6 == _rowEnd) {
                            rememberedValue6 = R.d_2.O(Boolean.FALSE, sentinel);
                            composer.e0(rememberedValue6);
                        }
                        // While true, the progress indicator replaces the submit button.
                        R.X_2 busy = (R.X_2) rememberedValue6;
                        composer.p(false);
                        // Title text: "Регистрация" (registration) in register mode, otherwise
                        // "Вход" (sign in), at size 24.
                        N.N2_2.b(((Boolean) isRegisterMode.getValue()).booleanValue() ? "Регистрация" : "Вход", null, AppColors.textPrimaryColor, a.a_2.K(24), null, P0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        long subtitleColor = AppColors.textSecondaryColor;
                        long ENTITY_ID2 = a.a_2.K(14);
                        float cornerRadius = 14;
                        // Russian subtitle saying this is the same account as on the site, used
                        // for liking; its bottom padding reuses cornerRadius, 14 units.
                        N.N2_2.b("Тот же аккаунт, что и на сайте — чтобы ставить лайки.", androidx.compose.foundation.layout.a_2.l(greenColor, 0.0f, 4, 0.0f, cornerRadius, 5), subtitleColor, ENTITY_ID2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        float fieldSpacing = 8;
                        // fieldSpacing of 8 separates the two chips here and is reused as top
                        // padding for the second and third fields.
                        u.g_2 verticalArrangement = new u.g_2(fieldSpacing);
                        d0.q_2 verticalContentPadding = androidx.compose.foundation.layout.a_2.l(greenColor, 0.0f, 0.0f, 0.0f, 12, 7);
                        u.d0_2 column = u.c0_2.b(verticalArrangement, d0.b_2.s, composer, 6);
                        int tabsKey = composer.P;
                        R.h0_2 arrayIndices = composer.m();
                        d0.q_2 childFormArrayUpdated = d0.a_2.d(composer, verticalContentPadding);
                        composer.Y();
                        if (composer.O) {
                            composer.l(node);
                        } else {
                            composer.h0();
                        }
                        R.d_2.V(composer, updater, column);
                        R.d_2.V(composer, updater2, arrayIndices);
                        if (composer.O || !S4.k_2.a(composer.K(), tabsKey)) {
                            f4.k_2.m(tabsKey, composer, tabsKey, updater3);
                        }
                        R.d_2.V(composer, updater4, childFormArrayUpdated);
                        // Despite its name this is a boolean, true when register mode is off, so
                        // the "Вход" chip is selected on the sign-in form.
                        boolean usernameLabel = !((Boolean) isRegisterMode.getValue()).booleanValue();
                        composer.U(1960741116);
                        Object resetChainCallback = composer.K();
                        // There is no change check, only the _rowEnd test; the task is given the
                        // two holders from above, and its integer 4 distinguishes it from the
                        // register-chip task built with 5.
                        if (resetChainCallback == _rowEnd) {
                            resetChainCallback = new StateResetTask(isRegisterMode, localError, 4);
                            composer.e0(resetChainCallback);
                        }
                        R4.a_2 callback0 = (R4.a_2) resetChainCallback;
                        composer.p(false);
                        EpisodeComponentsKt.SelectableChip("Вход", usernameLabel, callback0, composer, 390);
                        boolean isRegister = ((Boolean) isRegisterMode.getValue()).booleanValue();
                        composer.U(1960743707);
                        Object registerTabCallback = composer.K();
                        if (registerTabCallback == _rowEnd) {
                            registerTabCallback = new StateResetTask(isRegisterMode, localError, 5);
                            composer.e0(registerTabCallback);
                        }
                        R4.a_2 reducer = (R4.a_2) registerTabCallback;
                        composer.p(false);
                        EpisodeComponentsKt.SelectableChip("Регистрация", isRegister, reducer, composer, 390);
                        composer.p(true);
                        N.Q1_2 _rowStart = N.Q1_2.a;
                        long primary = AppColors.primaryColor;
                        // primary is passed twice, followed by the outline and highlight colours;
                        // the result styles all three text fields.
                        N.A2_2 shapeDimensions = N.Q1_2.c(primary, primary, AppColors.outlineColor, AppColors.highlightColor, composer);
                        String usernameLabelResId = (String) usernameInput.getValue();
                        A.d_2 distance = A.e_2.b(cornerRadius);
                        d0.q_2 filled = androidx.compose.foundation.layout.c_2.d(greenColor, 1.0f);
                        composer.U(-658925172);
                        Object callback = composer.K();
                        if (callback == _rowEnd) {
                            // Each field gets its own TextInputHandler with a distinct integer, 2,
                            // 3 and 4, bound to that field's holder.
                            callback = new TextInputHandler(2, usernameInput);
                            composer.e0(callback);
                        }
                        R4.c_2 callback1 = (R4.c_2) callback;
                        composer.p(false);
                        // First field, labelled LabelComposableCache.usernameLabel, full width
                        // with a 14-unit corner shape; the text shown always comes from
                        // usernameInput.
                        N.Y1_2.b(usernameLabelResId, callback1, filled, false, false, null, LabelComposableCache.usernameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, distance, shapeDimensions, composer, 1573296, 12582912, 0, 1966008);
                        composer.U(-658919036);
                        // The field labelled siteNameLabel (the display name) is emitted only in register mode.
                        // passwordInput is not cleared when the mode turns off, so its text
                        // survives a switch back.
                        if (((Boolean) isRegisterMode.getValue()).booleanValue()) {
                            // The second field shows the text held in passwordInput but carries
                            // LabelComposableCache.siteNameLabel.
                            String passwordLabelResId = (String) passwordInput.getValue();
                            A.d_2 distance2 = A.e_2.b(cornerRadius);
                            d0.q_2 filled2 = androidx.compose.foundation.layout.c_2.d(greenColor, 1.0f);
                            d0.q_2 verticalContentPadding2 = androidx.compose.foundation.layout.a_2.l(filled2, 0.0f, fieldSpacing, 0.0f, 0.0f, 13);
                            composer.U(-658917496);
                            Object callback2 = composer.K();
                            if (callback2 == _rowEnd) {
                                callback2 = new TextInputHandler(3, passwordInput);
                                composer.e0(callback2);
                            }
                            R4.c_2 callback3 = (R4.c_2) callback2;
                            composer.p(false);
                            N.Y1_2.b(passwordLabelResId, callback3, verticalContentPadding2, false, false, null, LabelComposableCache.siteNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, distance2, shapeDimensions, composer, 1573296, 12582912, 0, 1966008);
                        }
                        composer.p(false);
                        String dailyTimerPlaceholder = (String) replyInput.getValue();
                        // Only the third field receives this Q0.t_2 instance and the B.p0_2 value,
                        // and its trailing int arguments differ from the first two fields.
                        Q0.t_2 ageHourMaxHours = new Q0.t_2();
                        B.p0_2 ageHourStartMinute = new B.p0_2(null, 7, 0, 123);
                        A.d_2 distance3 = A.e_2.b(cornerRadius);
                        d0.q_2 filled3 = androidx.compose.foundation.layout.c_2.d(greenColor, 1.0f);
                        d0.q_2 usernameLocaleResolver = androidx.compose.foundation.layout.a_2.l(filled3, 0.0f, fieldSpacing, 0.0f, 0.0f, 13);
                        composer.U(-658909492);
                        Object callback4 = composer.K();
                        if (callback4 == _rowEnd) {
                            callback4 = new TextInputHandler(4, replyInput);
                            composer.e0(callback4);
                        }
                        R4.c_2 reducer2 = (R4.c_2) callback4;
                        composer.p(false);
                        N.Y1_2.b(dailyTimerPlaceholder, reducer2, usernameLocaleResolver, false, false, null, LabelComposableCache.passwordLabel, null, null, null, null, null, null, false, ageHourMaxHours, ageHourStartMinute, null, true, 0, 0, null, distance3, shapeDimensions, composer, 1573296, 12779520, 0, 1916856);
                        String errorToDisplay = (String) localError.getValue();
                        composer.U(-658897610);
                        // For example, after localError holds a message, it appears below the
                        // fields with 10 units of top padding; setting it back to null removes the
                        // line.
                        if (errorToDisplay != null) {
                            long errorColor = AppColors.dangerColor;
                            long arrayIndices2 = a.a_2.K(14);
                            N.N2_2.b(errorToDisplay, androidx.compose.foundation.layout.a_2.l(greenColor, 0.0f, 10, 0.0f, 0.0f, 13), errorColor, arrayIndices2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.p(false);
                        // 16-unit gap between the form and the submit area.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(greenColor, 16));
                        if (((Boolean) busy.getValue()).booleanValue()) {
                            // Progress indicator while the request runs
                            composer.U(1049168455);
                            // A full-width box 50 units high centres the N.i2_2 indicator, drawn
                            // in the primary colour.
                            d0.q_2 busy2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(greenColor, 1.0f), 50);
                            z0.F_2 scaledStartDp = u.o_2.e(centerAlignment, false);
                            int friendships = composer.P;
                            R.h0_2 placeholderResId = composer.m();
                            d0.q_2 userBadgeInitials = d0.a_2.d(composer, busy2);
                            composer.Y();
                            if (composer.O) {
                                composer.l(node);
                            } else {
                                composer.h0();
                            }
                            R.d_2.V(composer, updater, scaledStartDp);
                            R.d_2.V(composer, updater2, placeholderResId);
                            if (composer.O || !S4.k_2.a(composer.K(), friendships)) {
                                f4.k_2.m(friendships, composer, friendships, updater3);
                            }
                            R.d_2.V(composer, updater4, userBadgeInitials);
                            N.i2_2.b(null, primary, 0.0f, 0L, 0, composer, 48, 29);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(1049342210);
                            // Button label: "Создать аккаунт" (create account) in register mode,
                            // otherwise "Войти" (sign in).
                            String thumbnailPlaceholder = ((Boolean) isRegisterMode.getValue()).booleanValue() ? "Создать аккаунт" : "Войти";
                            d0.q_2 deviceClass = androidx.compose.foundation.layout.c_2.d(greenColor, 1.0f);
                            composer.U(-658883733);
                            j5.c_2 appScope = (j5.c_2) obj;
                            // Only appScope, auth and onFinished are checked for a rebuild; the
                            // mode and input holders are not part of this check.
                            boolean safeHeight = composer.h(appScope) | composer.h(auth) | composer.f(onFinished);
                            Object textPxWidthDp = composer.K();
                            if (safeHeight || textPxWidthDp == _rowEnd) {
                                // CommentPostAction is handed the state holders themselves rather
                                // than their current strings, along with busy and localError.
                                textPxWidthDp = new CommentPostAction(appScope, busy, localError, auth, onFinished, isRegisterMode, usernameInput, passwordInput, replyInput);
                                composer.e0(textPxWidthDp);
                            }
                            R4.a_2 isDesktop = (R4.a_2) textPxWidthDp;
                            composer.p(false);
                            EpisodeComponentsKt.PrimaryButton(thumbnailPlaceholder, deviceClass, null, isDesktop, composer, 48, 4);
                            composer.p(false);
                        }
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(greenColor, 1));
                        composer.p(false);
                    }
                    // Closes the sheet column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                n.s_2 AnimatedVisibility = (n.s_2) scope;
                ((Number) changedObj).intValue();
                S4.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // When message is null nothing is emitted and unit is returned, so the
                // AnimatedVisibility content stays empty.
                ChatMessage message = (ChatMessage) obj2;
                if (message != null) {
                    // Reply preview bar with a cancel button
                    d0.n_2 contentObj = d0.n_2.a;
                    // Full-width row with 14 units of horizontal padding and 6 units of top
                    // padding.
                    d0.q_2 gender = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(contentObj, 1.0f), 14, 0.0f, 2), 0.0f, 6, 0.0f, 0.0f, 13);
                    d0.h_2 verticalCenter = d0.b_2.t;
                    u.d0_2 _columnStart = u.c0_2.b(u.j_2.a, verticalCenter, composer, 48);
                    int compoundKey = composer.P;
                    R.h0_2 composition = composer.m();
                    d0.q_2 durationThresholds = d0.a_2.d(composer, gender);
                    B0.k_2.a.getClass();
                    B0.i_2 driverWithLinearState = B0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(driverWithLinearState);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 reducer3 = B0.j_2.f;
                    R.d_2.V(composer, reducer3, _columnStart);
                    B0.h_2 count = B0.j_2.e;
                    R.d_2.V(composer, count, composition);
                    B0.h_2 raw = B0.j_2.g;
                    if (composer.O || !S4.k_2.a(composer.K(), compoundKey)) {
                        f4.k_2.m(compoundKey, composer, compoundKey, raw);
                    }
                    B0.h_2 atLessThanHuman = B0.j_2.d;
                    R.d_2.V(composer, atLessThanHuman, durationThresholds);
                    q0.e_2 replyIcon = h.a_2.s();
                    long shape = AppColors.primaryColor;
                    // 20-unit icon from h.a_2.s() drawn in the primary colour; the same colour
                    // fills the small box emitted next.
                    N.Z0_2.a(replyIcon, null, androidx.compose.foundation.layout.c_2.m(contentObj, 20), shape, composer, 3504, 0);
                    u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.j(contentObj, 8, 0.0f, 2), 3), 32), shape, _colEnd), composer, 6);
                    d0.q_2 modifier = u.e0_2.a(contentObj);
                    u.u_2 horizontalArrangement = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
                    int columnKey = composer.P;
                    R.h0_2 currentLocals = composer.m();
                    d0.q_2 compositionlocalmap = d0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(driverWithLinearState);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, reducer3, horizontalArrangement);
                    R.d_2.V(composer, count, currentLocals);
                    if (composer.O || !S4.k_2.a(composer.K(), columnKey)) {
                        f4.k_2.m(columnKey, composer, columnKey, raw);
                    }
                    R.d_2.V(composer, atLessThanHuman, compositionlocalmap);
                    long fallbackTimeZone = AppColors.highlightColor;
                    // Name of the replied-to sender in the highlight colour at size 13.
                    N.N2_2.b(message.displayName, null, fallbackTimeZone, a.a_2.K(13), null, P0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String emptyTypedList = message.type;
                    // Preview text: type "voice" shows a voice-message label, "circle" shows a
                    // video-circle label, and any other type uses
                    // ChatController.getMessageText(message).
                    N.N2_2.b(S4.k_2.a(emptyTypedList, "voice") ? "🎤 Голосовое сообщение" : S4.k_2.a(emptyTypedList, "circle") ? "🎥 Видеокружок" : ((ChatController) obj).getMessageText(message), null, AppColors.textSecondaryColor, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.p(true);
                    d0.q_2 badge = b4.b_2.q(androidx.compose.foundation.layout.c_2.m(contentObj, 34), A.e_2.a);
                    // The captured R4.a_2 cancel handler is attached to the 34-unit round box
                    // through androidx.compose.foundation.a_2.f.
                    d0.q_2 unreadText = androidx.compose.foundation.a_2.f(badge, false, null, (R4.a_2) holder, 7);
                    z0.F_2 targetEntityId = u.o_2.e(d0.b_2.n, false);
                    int titleScheme = composer.P;
                    R.h0_2 titleConfig = composer.m();
                    d0.q_2 systemUiStorageEnforced = d0.a_2.d(composer, unreadText);
                    composer.Y();
                    if (composer.O) {
                        composer.l(driverWithLinearState);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, reducer3, targetEntityId);
                    R.d_2.V(composer, count, titleConfig);
                    if (composer.O || !S4.k_2.a(composer.K(), titleScheme)) {
                        f4.k_2.m(titleScheme, composer, titleScheme, raw);
                    }
                    R.d_2.V(composer, atLessThanHuman, systemUiStorageEnforced);
                    q0.e_2 provider = h.a_2.m();
                    long travelMode = AppColors.textMutedColor;
                    // Russian content description meaning "Cancel reply", on an 18-unit icon in
                    // the muted colour.
                    N.Z0_2.a(provider, "Отменить ответ", androidx.compose.foundation.layout.c_2.m(contentObj, 18), travelMode, composer, 3504, 0);
                    composer.p(true);
                    // These two closes end the 34-unit cancel box and the outer reply row.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int changed = ((Number) changedObj).intValue();
                S4.k_2.e(item, "$this$item");
                // Same skip rule as the sheet branch: with changed = 16 the mask gives 16 and
                // composer.B() decides whether to skip.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float names = 16;
                    float verticalPadding = 0;
                    // 16 units on the left and right sides and 0 above and below.
                    u.Y_2 endArgumentName = new u.Y_2(names, verticalPadding, names, verticalPadding);
                    u.b_2 arrangement = u.j_2.a;
                    u.g_2 horizontalEndName = new u.g_2(8);
                    composer.U(1762127839);
                    R.X_2 stateHolder = (R.X_2) obj2;
                    // The stored DispatchLambda is replaced when any of the three captures fails
                    // its check or nothing is stored; the | operators make all three checks run.
                    boolean objectName = composer.f(stateHolder);
                    List fields = (List) holder;
                    boolean endNamesAndAllocations = objectName | composer.h(fields);
                    List fields2 = (List) obj;
                    boolean className2 = endNamesAndAllocations | composer.h(fields2);
                    Object suggestionsScreen = composer.K();
                    if (className2 || suggestionsScreen == _rowEnd) {
                        // Given both lists and the state holder, then handed to j3.g_2.d as its
                        // item content with spacing 8.
                        suggestionsScreen = new DispatchLambda(fields, fields2, stateHolder);
                        composer.e0(suggestionsScreen);
                    }
                    R4.c_2 itemContent = (R4.c_2) suggestionsScreen;
                    composer.p(false);
                    j3.g_2.d(null, null, endArgumentName, false, horizontalEndName, null, null, false, itemContent, composer, 24960, 235);
                }
                return unit;
            }
            case 3: {
                u.v_2 DropdownMenu = (u.v_2) scope;
                int changed = ((Number) changedObj).intValue();
                S4.k_2.e(DropdownMenu, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One menu item per speed multiplier
                    Iterator implInstance = F4.m_2.q0(new Float[]{0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f}).iterator();
                    while (implInstance.hasNext()) {
                        float floatValue = ((Number) implInstance.next()).floatValue();
                        PlayerState playerState = (PlayerState) holder;
                        // Each label is built by Z.f_2.b under one fixed key, wrapping a
                        // PlaybackSpeedLabel for this speed and playerState.
                        Z.a_2 label = Z.f_2.b(-1201785786, new PlaybackSpeedLabel(floatValue, playerState), composer);
                        composer.U(-1219441606);
                        A1.g0_2 player = (A1.g0_2) obj2;
                        // composer.c receives the float speed itself, so every item checks its own
                        // value alongside player and playerState.
                        boolean boot_id = composer.h(player) | composer.c(floatValue) | composer.f(playerState);
                        Object array = composer.K();
                        if (boot_id || array == _rowEnd) {
                            // The R.X_2 from captureC goes to every item's action, but it is not
                            // among the values checked for a rebuild.
                            array = new SliderResetAction(player, floatValue, playerState, (R.X_2) obj);
                            composer.e0(array);
                        }
                        R4.a_2 text = (R4.a_2) array;
                        composer.p(false);
                        N.r_2.b(label, text, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                u.N_2 SubcomposeLayout = (u.N_2) scope;
                int changed = ((Number) changedObj).intValue();
                // The receiver name checked is "$this$FlowRow", although scope is cast to u.N_2.
                S4.k_2.e(SubcomposeLayout, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The list is iterated with an unchecked cast; an element that is not an
                    // E4.j_2 fails with a ClassCastException when it is reached.
                    for (E4.j_2 entry : (List<E4.j_2>) obj2) {
                        Object format = entry.j;
                        String userId = (String) entry.k;
                        // Each entry's j value is checked with S4.k_2.a against captureB to decide
                        // whether that chip is selected.
                        boolean isWebePayoutDto = S4.k_2.a(format, holder);
                        composer.U(683390648);
                        R4.c_2 code = (R4.c_2) obj;
                        boolean plurals = composer.f(code) | composer.h(format);
                        Object index = composer.K();
                        if (plurals || index == _rowEnd) {
                            // The stored DispatchAction is rebuilt when the callback or this
                            // entry's j value fails its check; it carries the callback, the code
                            // 13 and the j value.
                            index = new DispatchAction(code, 13, format);
                            composer.e0(index);
                        }
                        R4.a_2 callback0 = (R4.a_2) index;
                        composer.p(false);
                        // Chip text is the entry's k value cast to String, so a non-String k fails
                        // at the cast above.
                        EpisodeComponentsKt.SelectableChip(userId, isWebePayoutDto, callback0, composer, 0);
                    }
                }
                return unit;
            }
        }
    }
}
