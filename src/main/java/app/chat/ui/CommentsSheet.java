package app.chat.ui;

import app.remote.AuthSession;
import app.remote.CommentRepository;
import app.remote.ActionFunction;
import app.ui.CoroutineTask;
import app.ui.TextInputHandler;
import java.util.List;

/** Content of the comments bottom sheet: header, comment list and the input row. */
public final class CommentsSheet implements R4.f_2 {
    public final AuthSession session;
    public final List comments;
    public final R4.c_2 onNavigate;
    public final R4.a_2 onLogin;
    public final R.X_2 statusMessage;
    public final R.X_2 commentText;
    public final j5.c_2 scope;
    public final CommentRepository repository;
    public final String seriesId;
    public final R.X_2 isSending;

    /**
     * All ten references are kept as given. f reads statusMessage, commentText and isSending
     * through their getValue() on every call, so the holders are captured, not their current
     * values.
     */
    public CommentsSheet(AuthSession session, List comments, R4.c_2 onNavigate, R4.a_2 onLogin, R.X_2 statusMessage, R.X_2 commentText, j5.c_2 scope, CommentRepository repository, String seriesId, R.X_2 isSending) {
        this.session = session;
        this.comments = comments;
        this.onNavigate = onNavigate;
        this.onLogin = onLogin;
        this.statusMessage = statusMessage;
        this.commentText = commentText;
        this.scope = scope;
        this.repository = repository;
        this.seriesId = seriesId;
        this.isSending = isSending;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        u.v_2 columnScope = (u.v_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S4.k_2.e(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when bits 0x11 of changed equal exactly 16 and B() returns
        // true. Any other bit pattern rebuilds the whole sheet.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 sheetModifier = u.c_2.j(u.c_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.85F)));
            u.d_2 topArrangement = u.j_2.c;
            u.u_2 sheetPolicy = u.t_2.a(topArrangement, d0.b_2.v, composer, 0);
            int sheetHash = composer.P;
            R.h0_2 sheetLocals = composer.m();
            d0.q_2 sheetMaterialized = d0.a_2.d(composer, sheetModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Every layout below repeats this emit sequence. O chooses l(nodeFactory) over h0().
            // Then measure policy, locals, hash and modifier are written in that order. The hash
            // is written only when O is set or K() differs from the hash read before
            // materializing.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, sheetPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, sheetLocals);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), sheetHash)) {
                f4.k_2.m(sheetHash, composer, sheetHash, setHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, sheetMaterialized);
            float dp20 = 20;
            d0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.j(modifier, dp20, 0.0F, 2);
            float dp10 = 10;
            d0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerPadding, 0.0F, 0.0F, 0.0F, dp10, 7);
            d0.h_2 headerAlignment = d0.b_2.u;
            u.b_2 startArrangement = u.j_2.a;
            u.d0_2 headerPolicy = u.c0_2.b(startArrangement, headerAlignment, composer, 48);
            int headerHash = composer.P;
            R.h0_2 headerLocals = composer.m();
            d0.q_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, headerPolicy);
            R.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !S4.k_2.a(composer.K(), headerHash)) {
                f4.k_2.m(headerHash, composer, headerHash, setHash);
            }
            R.d_2.V(composer, setModifier, headerMaterialized);
            long primaryText = AppColors.textPrimary;
            N.N2_2.b("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438", null, primaryText, a.a_2.K(20), null, P0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The count text sits in its own U/p bracket so it can appear or disappear without
            // disturbing the title before it.
            composer.U(-2100586265);
            List comments = this.comments;
            // Comment count is only shown once the list has been loaded
            if (comments != null) {
                // The count comes from comments.size() and is passed with a two-space string. An
                // empty loaded list therefore still shows a count of 0 here.
                N.N2_2.b(f4.k_2.d(comments.size(), "  "), null, AppColors.textSecondary, a.a_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            long dividerColor = AppColors.dividerColor;
            N.j1_2.c(null, 0.0F, dividerColor, composer, 384, 3);
            d0.q_2 listBoxModifier = androidx.compose.foundation.layout.c_2.d(u.v_2.c(1.0F), 1.0F);
            z0.F_2 listBoxPolicy = u.o_2.e(d0.b_2.j, false);
            int listBoxHash = composer.P;
            R.h0_2 listBoxLocals = composer.m();
            d0.q_2 listBoxMaterialized = d0.a_2.d(composer, listBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, listBoxPolicy);
            R.d_2.V(composer, setLocals, listBoxLocals);
            if (composer.O || !S4.k_2.a(composer.K(), listBoxHash)) {
                f4.k_2.m(listBoxHash, composer, listBoxHash, setHash);
            }
            R.d_2.V(composer, setModifier, listBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            d0.i_2 center = d0.b_2.n;
            // empty marks a slot that was never stored. Every cache block below compares K()
            // against it, so the first render always builds and stores its value.
            R.Q_2 empty = R.l_2.a;
            R4.c_2 onNavigate = this.onNavigate;
            // null means the list is not loaded yet, which matches the header rule. A single
            // element is centered in the box with COMM.ACCENT instead of any list.
            if (comments == null) {
                composer.U(-2100578261);
                N.i2_2.b(boxScope.a(modifier, center), AppColors.accent, 0.0F, 0L, 0, composer, 48, 28);
                composer.p(false);
            } else if (comments.isEmpty()) {
                composer.U(-2100574087);
                d0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, center), 32);
                u.u_2 emptyPolicy = u.t_2.a(topArrangement, d0.b_2.w, composer, 48);
                int emptyHash = composer.P;
                R.h0_2 emptyLocals = composer.m();
                d0.q_2 emptyMaterialized = d0.a_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, emptyPolicy);
                R.d_2.V(composer, setLocals, emptyLocals);
                if (composer.O || !S4.k_2.a(composer.K(), emptyHash)) {
                    f4.k_2.m(emptyHash, composer, emptyHash, setHash);
                }
                R.d_2.V(composer, setModifier, emptyMaterialized);
                // Lazily builds and caches the outlined chat bubble icon
                q0.e_2 bubbleIcon = E5.l_2.b;
                // The icon is built only while the static field is still null. Once it is stored,
                // later empty states reuse it and never run this path again, so any edit to the
                // path only takes effect on a fresh process.
                if (bubbleIcon == null) {
                    q0.d_2 iconBuilder = new q0.d_2("Outlined.ChatBubbleOutline", false);
                    int defaultFillType = q0.B_2.a;
                    k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                    R.O0_2 path = new R.O0_2(3);
                    path.u(20.0F, 2.0F);
                    path.s(4.0F, 2.0F);
                    path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.z(18.0F);
                    path.t(4.0F, -4.0F);
                    path.r(14.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.s(22.0F, 4.0F);
                    path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.l();
                    path.u(20.0F, 16.0F);
                    path.s(6.0F, 16.0F);
                    path.t(-2.0F, 2.0F);
                    path.s(4.0F, 4.0F);
                    path.r(16.0F);
                    path.z(12.0F);
                    path.l();
                    q0.d_2.a(iconBuilder, path.j, fill);
                    bubbleIcon = iconBuilder.b();
                    E5.l_2.b = bubbleIcon;
                }
                long secondaryText = AppColors.textSecondary;
                N.Z0_2.a(bubbleIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 44), secondaryText, composer, 3504, 0);
                long emptyTitleSize = a.a_2.K(17);
                P0.k_2 emptyTitleWeight = P0.k_2.o;
                N.N2_2.b("\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0435\u0432", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, dp10, 0.0F, 0.0F, 13), primaryText, emptyTitleSize, null, emptyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                N.N2_2.b("\u041d\u0430\u043f\u0438\u0448\u0438 \u043f\u0435\u0440\u0432\u044b\u043c, \u0447\u0442\u043e \u0434\u0443\u043c\u0430\u0435\u0448\u044c \u043e \u0441\u0435\u0440\u0438\u0438", null, secondaryText, a.a_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                // The non-empty branch wraps the list in a ListContent (mode 6) that is rebuilt
                // only when the checks on comments or onNavigate report a change, or when nothing
                // is stored yet.
                composer.U(-2100557249);
                d0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.U(-2100556133);
                boolean listChanged = composer.h(comments) | composer.f(onNavigate);
                Object listContent = composer.K();
                if (listChanged || listContent == empty) {
                    listContent = new ActionFunction(comments, 6, onNavigate);
                    composer.e0(listContent);
                }
                R4.c_2 content = (R4.c_2) listContent;
                composer.p(false);
                j3.g_2.c(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.p(false);
            }
            composer.p(true);
            N.j1_2.c(null, 0.0F, dividerColor, composer, 384, 3);
            AuthSession session = this.session;
            // session is dereferenced here without a check, so it must be non-null. isLoggedIn()
            // is re-read on every render, so a login is reflected on the next call.
            boolean loggedIn = session.isLoggedIn();
            d0.h_2 rowAlignment = d0.b_2.t;
            // When logged out, the input row is replaced by a hint text and a button. The button's
            // click wraps onLogin in CallbackAction mode 1.
            if (!loggedIn) {
                composer.U(947413209);
                d0.q_2 loginModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 14);
                u.d0_2 loginPolicy = u.c0_2.b(startArrangement, rowAlignment, composer, 48);
                int loginHash = composer.P;
                R.h0_2 loginLocals = composer.m();
                d0.q_2 loginMaterialized = d0.a_2.d(composer, loginModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, loginPolicy);
                R.d_2.V(composer, setLocals, loginLocals);
                if (composer.O || !S4.k_2.a(composer.K(), loginHash)) {
                    f4.k_2.m(loginHash, composer, loginHash, setHash);
                }
                R.d_2.V(composer, setModifier, loginMaterialized);
                long hintColor = AppColors.textMuted;
                long hintSize = a.a_2.K(14);
                N.N2_2.b("\u0412\u043e\u0439\u0434\u0438, \u0447\u0442\u043e\u0431\u044b \u043f\u0438\u0441\u0430\u0442\u044c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438", u.e0_2.a(modifier), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.U(-2100539601);
                R4.a_2 onLogin = this.onLogin;
                boolean loginChanged = composer.f(onLogin);
                Object loginClick = composer.K();
                // The wrapper is rebuilt only when the check on onLogin reports a change.
                // Otherwise the stored action is reused across renders.
                if (loginChanged || loginClick == empty) {
                    loginClick = new InvokeTask(onLogin, 1);
                    composer.e0(loginClick);
                }
                R4.a_2 onLoginClick = (R4.a_2) loginClick;
                composer.p(false);
                EpisodeComponentsKt.PrimaryButton("\u0412\u043e\u0439\u0442\u0438", null, null, onLoginClick, composer, 6, 6);
                composer.p(true);
                composer.p(false);
            } else {
                // When logged in, the sheet shows an optional status line, then a row with the
                // avatar, the text field and the send button.
                composer.U(947807529);
                R.X_2 statusMessage = this.statusMessage;
                String message = (String) statusMessage.getValue();
                composer.U(723309735);
                // A null message adds no row. Any non-null string, including an empty one, gets a
                // status text padded 16 and 8 on its first two sides.
                if (message != null) {
                    long statusColor = AppColors.statusText;
                    long statusSize = a.a_2.K(13);
                    N.N2_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 16, 8, 0.0F, 0.0F, 12), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                composer.p(false);
                d0.q_2 inputRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12, dp10);
                u.d0_2 inputRowPolicy = u.c0_2.b(startArrangement, rowAlignment, composer, 48);
                int inputRowHash = composer.P;
                R.h0_2 inputRowLocals = composer.m();
                d0.q_2 inputRowMaterialized = d0.a_2.d(composer, inputRowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, inputRowPolicy);
                R.d_2.V(composer, setLocals, inputRowLocals);
                if (composer.O || !S4.k_2.a(composer.K(), inputRowHash)) {
                    f4.k_2.m(inputRowHash, composer, inputRowHash, setHash);
                }
                R.d_2.V(composer, setModifier, inputRowMaterialized);
                String userName = session.getUserName();
                String avatarUrl = session.getAvatarUrl();
                float avatarSize = 34;
                composer.U(-2100526402);
                // The avatar click wraps session and onNavigate in ProfileAction mode 1. It is
                // rebuilt when either check reports a change.
                boolean profileChanged = composer.h(session) | composer.f(onNavigate);
                Object profileClick = composer.K();
                if (profileChanged || profileClick == empty) {
                    profileClick = new StringDeliverTask(session, onNavigate, 1);
                    composer.e0(profileClick);
                }
                R4.a_2 onProfileClick = (R4.a_2) profileClick;
                composer.p(false);
                AvatarViews.Avatar(userName, avatarUrl, avatarSize, androidx.compose.foundation.a_2.f(modifier, false, null, onProfileClick, 7), composer, 384, 0);
                R.X_2 commentText = this.commentText;
                String text = (String) commentText.getValue();
                A.d_2 fieldShape = A.e_2.b(22);
                N.F2_2 fieldDefaults = N.F2_2.a;
                long surface = AppColors.surface;
                long transparent = k0.w_2.f;
                long accent = AppColors.accent;
                N.A2_2 fieldColors = N.F2_2.c(surface, surface, accent, transparent, transparent, composer);
                d0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(u.e0_2.a(modifier), dp10, 0.0F, 2), 46, 0.0F, 2);
                composer.U(-2100521791);
                boolean textChanged = composer.f(commentText);
                Object valueChange = composer.K();
                // The value-change handler only depends on the commentText holder.
                // TextInputHandler is built with mode 5 around it.
                if (textChanged || valueChange == empty) {
                    valueChange = new TextInputHandler(5, commentText);
                    composer.e0(valueChange);
                }
                R4.c_2 onValueChange = (R4.c_2) valueChange;
                composer.p(false);
                N.I2_2.a(text, onValueChange, fieldModifier, false, false, null, null, ComposableCache.commentPlaceholder, null, null, null, null, null, false, null, null, null, false, 5, 0, null, fieldShape, fieldColors, composer, 12582912, 100663296, 0);
                // Blankness is read from the same holder that supplies the field text, so the
                // button state follows the field value of this render.
                boolean blank = a5.p_2.i0((String) commentText.getValue());
                R.X_2 isSending = this.isSending;
                // Sending is possible only with non-blank text and no request in flight
                boolean canSend;
                if (!blank && !(Boolean) isSending.getValue()) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                // canSend drives both the background (accent or surface) and the clickable flag
                // passed below, so a disabled button ignores taps.
                d0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 44), A.e_2.a), canSend ? accent : surface, k0.P_2.a);
                composer.U(-2100490414);
                j5.c_2 scope = this.scope;
                boolean scopeChanged = composer.h(scope);
                CommentRepository repository = this.repository;
                boolean repositoryChanged = scopeChanged | composer.h(repository);
                String seriesId = this.seriesId;
                // The send action is rebuilt when the checks on scope, repository, seriesId or
                // commentText report a change.
                boolean sendChanged = repositoryChanged | composer.f(seriesId) | composer.f(commentText);
                Object sendClick = composer.K();
                if (sendChanged || sendClick == empty) {
                    sendClick = new CoroutineTask(scope, isSending, statusMessage, repository, seriesId, commentText);
                    composer.e0(sendClick);
                }
                R4.a_2 onSend = (R4.a_2) sendClick;
                composer.p(false);
                d0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, canSend, null, onSend, 6);
                z0.F_2 buttonPolicy = u.o_2.e(center, false);
                int buttonHash = composer.P;
                R.h0_2 buttonLocals = composer.m();
                d0.q_2 buttonMaterialized = d0.a_2.d(composer, buttonModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, buttonPolicy);
                R.d_2.V(composer, setLocals, buttonLocals);
                if (composer.O || !S4.k_2.a(composer.K(), buttonHash)) {
                    f4.k_2.m(buttonHash, composer, buttonHash, setHash);
                }
                R.d_2.V(composer, setModifier, buttonMaterialized);
                // isSending is read again here rather than reusing canSend, because canSend is
                // also false for blank text. Only a request in flight swaps the icon for the
                // 20-size progress element.
                if ((Boolean) isSending.getValue()) {
                    composer.U(-270906668);
                    N.i2_2.b(androidx.compose.foundation.layout.c_2.m(modifier, dp20), k0.w_2.c, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.U(191946182);
                    q0.e_2 sendIcon = a.a_2.I();
                    // The icon is drawn in k0.w_2.c on the accent background when sending is
                    // possible, and in secondary text colour on the surface otherwise.
                    long tint = canSend ? k0.w_2.c : AppColors.textSecondary;
                    N.Z0_2.a(sendIcon, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", androidx.compose.foundation.layout.c_2.m(modifier, dp20), tint, composer, 432, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return E4.A_2.a;
    }
}
