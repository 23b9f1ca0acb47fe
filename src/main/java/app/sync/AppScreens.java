/*
 * Builds the admin screens with Jetpack Compose through a composer object: a tabbed shell, a
 * content list with season and episode sheets, a stats screen, an info card, an icon button and a
 * server-side download section. TabbedScreen keeps the selected tab index in a saved state and
 * routes to ContentScreen, the ScreensKt screens or UpdateScreen. ContentScreen in turn opens
 * SeasonEditor, NewSeriesScreen or a delete dialog from its own state slots. Each method first
 * folds its arguments into a dirty bit mask and may skip its body through composer.P(). Every
 * remembered object is read back with composer.K() and rebuilt and stored with e0 only when the
 * slot holds the sentinel R.l_2.a or a tracked input changed.
 */
package app.sync;

import N.N2_2;
import N.Z0_2;

import R.O0_2;

import app.chat.ui.AppColors;
import app.chat.ui.ContentLambda2;
import app.chat.ui.ComposableRouter;
import app.sync.ContentRenderer;
import app.chat.ui.EpisodeComponentsKt;
import app.chat.ui.InvokeTask;
import app.chat.ui.NavigationLambda;
import app.chat.ui.ScreenDispatch;
import app.chat.ui.ScreenModifiers;
import app.chat.ui.StateSetter;

import app.painting.DefaultValueFactory;
import app.painting.ValueFactory;

import app.ui.StateUpdateLambda;
import app.ui.TextInputHandler;

import app.remote.AdminApi;
import app.remote.TrackUploadRequest;

import app.ui.compose.PlayerUiHelpers;


import java.util.List;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.Season;

public abstract class AppScreens {

    /**
     * Six tab titles. TabbedScreen's selected index picks both the header text here and the screen
     * to show, so this order must match its dispatch: 0 ContentScreen, 1 TracksScreen, 2
     * HwTopScreen, 3 BroadcastScreen, 4 Footer, and 5 or above UpdateScreen.
     */
    public static final List categories = F4.m_2.q0(new String[]{"Сериал", "Музыка", "Новости", "Уведомления", "Ивенты", "Статистика"});

    /**
     * Lays out a full-screen column: a header row with a back button and two title lines, a
     * horizontal tab row, and a box that shows the screen for the selected tab. onClose must be
     * non-null, which the first call checks. It is used both by the header's back button and,
     * wrapped in InvokeTask, by the h.a_2.a call.
     */
    public static final void TabbedScreen(R4.a_2 onClose, R.p_2 composer, int changed) {
        S4.k_2.e(onClose, "onClose");
        composer.W(-1322169342);
        int dirty;
        // Bit group 0x6 of changed describes onClose. If the caller left it at 0, the composer is
        // asked and 4 or 2 is merged in. For example, changed 0 with h(onClose) false gives dirty
        // 2, and with h(onClose) true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low bits equal 2 and composer.B() returns true. Any
        // caller value that sets 4 forces the full layout to be emitted again.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(662314814);
            // 4 in the onClose bits means the composer reported this onClose as different. Only
            // then, or on the first pass when the slot holds the sentinel, is a new InvokeTask
            // built, so the back handler keeps its identity across passes.
            int onCloseChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backValue = composer.K();
            R.Q_2 empty = R.l_2.a;
            if (onCloseChanged != 0 || backValue == empty) {
                backValue = new InvokeTask(onClose, 15);
                composer.e0(backValue);
            }
            R4.a_2 onBack = (R4.a_2) backValue;
            composer.p(false);
            h.a_2.a(false, onBack, composer, 0, 1);
            Object[] inputs = new Object[0];
            composer.U(662316422);
            Object tabInit = composer.K();
            // The factory takes no inputs, and the empty inputs array passed to b4.b_2.Q gives the
            // saved tab state no keys. The tab index therefore comes only from
            // DefaultValueFactory(27) and later writes.
            if (tabInit == empty) {
                tabInit = new DefaultValueFactory(27);
                composer.e0(tabInit);
            }
            R4.a_2 tabFactory = (R4.a_2) tabInit;
            composer.p(false);
            // selectedTab holds a Number that is read twice below: once for the header title and
            // once for the content dispatch. Both reads are on the same pass.
            R.X_2 selectedTab = (R.X_2) b4.b_2.Q(inputs, null, null, tabFactory, composer, 3072, 6);
            d0.n_2 modifier = d0.n_2.a;
            // The root fills the screen with AppColors.background under the k0.P_2.a shape, and
            // ScreenModifiers.screenInsets wraps it before the column uses it.
            d0.q_2 rootModifier = ScreenModifiers.screenInsets(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background, k0.P_2.a));
            u.d_2 vertical = u.j_2.c;
            d0.g_2 start = d0.b_2.v;
            u.u_2 column = u.t_2.a(vertical, start, composer, 0);
            int keyHash = composer.P;
            R.h0_2 locals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, rootModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            // The same emission sequence repeats for every layout node in this file: Y(), then
            // l(constructor) when composer.O is true or h0() otherwise, then V calls that set the
            // measure policy, locals, key hash and modifier, in that order. Changing the order or
            // dropping a step breaks the pairing with the closing p(true).
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            R.d_2.V(composer, setMeasurePolicy, column);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash. This avoids a write on each pass when nothing moved.
            if (composer.O || !S4.k_2.a(composer.K(), keyHash)) {
                f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, columnModifier);
            // The header row spans the full width. The gap of 8 and side padding of 16 declared
            // here are reused further down for the tab row's spacing and padding.
            d0.q_2 headerBase = u.c_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            float gap = 8;
            float sidePadding = 16;
            d0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBase, gap, 6, sidePadding, 0.0F, 8);
            d0.h_2 centerVertically = d0.b_2.t;
            u.d0_2 row = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, row);
            R.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !S4.k_2.a(composer.K(), rowHash)) {
                f4.k_2.m(rowHash, composer, rowHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, rowModifier);
            // The 44-unit clickable box calls onClose directly, not the onBack wrapper. Tapping
            // the arrow and the back handler therefore both end in onClose.
            d0.q_2 backModifier = androidx.compose.foundation.a_2.f(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 44),
                    A.e_2.a), false, null, onClose, 7);
            z0.F_2 box = u.o_2.e(d0.b_2.n, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.d(composer, backModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, box);
            R.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !S4.k_2.a(composer.K(), boxHash)) {
                f4.k_2.m(boxHash, composer, boxHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, boxModifier);
            q0.e_2 backIcon = E5.l_2.v();
            long textColor = AppColors.textPrimary;
            // The flag value 3120 together with the default mask 4 are passed through as given.
            // The icon uses textColor so it matches the title text below.
            Z0_2.a(backIcon, "Назад", null, textColor, composer, 3120, 4);
            composer.p(true);
            d0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            u.u_2 titleColumn = u.t_2.a(vertical, start, composer, 0);
            int titleHash = composer.P;
            R.h0_2 titleLocals = composer.m();
            d0.q_2 titleModifier = d0.a_2.d(composer, titlePadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, titleColumn);
            R.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !S4.k_2.a(composer.K(), titleHash)) {
                f4.k_2.m(titleHash, composer, titleHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, titleModifier);
            // The fixed small caption sits above the larger title. The title is rebuilt from
            // categories on each pass, so switching tabs changes the heading without any extra
            // state.
            N2_2.b("АДМИН-ПАНЕЛЬ", null, AppColors.accent, a.a_2.K(11),
                    null, P0.k_2.o, null, a.a_2.J(1.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0,
                    130898);
            // tabIndex must lie in 0 to 5 because it indexes the six-entry categories list
            // directly. A value outside that range would make get throw before the content
            // dispatch is reached.
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            N2_2.b((String) categories.get(tabIndex), null, textColor, a.a_2.K(26), null, P0.k_2.p, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.p(true);
            float verticalPadding = 12;
            // The tab row gets 16 on both sides and 12 above and below, with the 8 gap from the
            // header between tabs.
            u.Y_2 paddingValues = new u.Y_2(sidePadding, verticalPadding, sidePadding, verticalPadding);
            u.g_2 gapDp = new u.g_2(gap);
            composer.U(-1600383979);
            // The tab row content is rebuilt only when the selectedTab object itself changes or
            // the slot is empty. TextInputHandler(10, …) is built around that state object, not
            // around the current index.
            boolean tabChanged = composer.f(selectedTab);
            Object tabsValue = composer.K();
            if (tabChanged || tabsValue == empty) {
                tabsValue = new TextInputHandler(10, selectedTab);
                composer.e0(tabsValue);
            }
            R4.c_2 tabsContent = (R4.c_2) tabsValue;
            composer.p(false);
            j3.g_2.d(null, null, paddingValues, false, gapDp, null, null, false, tabsContent, composer, 24960, 235);
            // The content box takes the space left under the header and tab row, and the chosen
            // screen is placed inside it.
            d0.q_2 contentBase = androidx.compose.foundation.layout.c_2.d(u.v_2.c(1.0F), 1.0F);
            z0.F_2 contentBox = u.o_2.e(d0.b_2.j, false);
            int contentHash = composer.P;
            R.h0_2 contentLocals = composer.m();
            d0.q_2 contentModifier = d0.a_2.d(composer, contentBase);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setMeasurePolicy, contentBox);
            R.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !S4.k_2.a(composer.K(), contentHash)) {
                f4.k_2.m(contentHash, composer, contentHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, contentModifier);
            // Each branch opens its own group with a distinct key through U and closes it with
            // p(false). Screens for different tabs therefore never share slot positions when the
            // index changes.
            int iIntValue = ((Number) selectedTab.getValue()).intValue();
            if (iIntValue == 0) {
                composer.U(370530044);
                ContentScreen(0, composer);
                composer.p(false);
            } else if (iIntValue == 1) {
                composer.U(370531163);
                ScreensKt.TracksScreen(0, composer);
                composer.p(false);
            } else if (iIntValue == 2) {
                composer.U(370532250);
                ScreensKt.HwTopScreen(0, composer);
                composer.p(false);
            } else if (iIntValue == 3) {
                composer.U(370533306);
                ScreensKt.BroadcastScreen(0, composer);
                composer.p(false);
            } else if (iIntValue == 4) {
                composer.U(370534364);
                ScreensKt.Footer(0, composer);
                composer.p(false);
            } else {
                composer.U(370535579);
                UpdateScreen(0, composer);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // The two p(true) calls close the content box and the root column. The object returned by
        // t() then receives a NavigationLambda built from the original changed value, not dirty,
        // plus onClose.
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new NavigationLambda(changed, 5, onClose);
        }
    }

    /**
     * Shows a titled sheet for adding an episode. Its form state lives in slots here and is handed
     * as a whole to AdminSheetContent, which also gets the season list, scope, app and onClose.
     * Unlike TabbedScreen, onClose is not null-checked on entry.
     */
    public static final void NewSeriesScreen(R4.a_2 onClose, R.p_2 composer, int changed) {
        composer.W(-134276154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean initialized = DetstvoApp.sessionActive;
            DetstvoApp app = h.a_2.p();
            // The content is read from the repository's contentFlow. A null content or null
            // seasons field both fall back to F4.u_2.j, so the sheet always gets a list to pick
            // from.
            Content value = (Content) R.d_2.w(app.getContentRepository().contentFlow, composer).getValue();
            List seasons;
            if (value != null) {
                seasons = value.seasons;
            } else {
                seasons = null;
            }
            List list = seasons == null ? F4.u_2.j : seasons;
            Object scopeValue = composer.K();
            R.Q_2 empty = R.l_2.a;
            // The scope is taken from the slot when present. Otherwise it is created with o.i_2.c
            // from R.d_2.A(composer), and its j field is passed to the sheet content for launching
            // work.
            j5.c_2 scope = ((R.w_2) (scopeValue == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeValue)).j;
            Object[] input = new Object[0];
            composer.U(246225037);
            Object titleInit = composer.K();
            if (titleInit == empty) {
                titleInit = new DefaultValueFactory(24);
                composer.e0(titleInit);
            }
            R4.a_2 titleFactory = (R4.a_2) titleInit;
            composer.p(false);
            // Title, description and URL are saved text states seeded by DefaultValueFactory 24,
            // 25 and 26. Error, date, file and message start as null, uploading starts as FALSE,
            // and progress is a float state starting at 0.0.
            R.X_2 titleState = (R.X_2) b4.b_2.Q(input, null, null, titleFactory, composer, 3072, 6);
            composer.U(246226305);
            Object errorValue = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (errorValue == empty) {
                errorValue = R.d_2.O(null, policy);
                composer.e0(errorValue);
            }
            R.X_2 errorState = (R.X_2) errorValue;
            composer.p(false);
            Object[] input2 = new Object[0];
            composer.U(246228811);
            Object descriptionInit = composer.K();
            if (descriptionInit == empty) {
                descriptionInit = new DefaultValueFactory(25);
                composer.e0(descriptionInit);
            }
            R4.a_2 descriptionFactory = (R4.a_2) descriptionInit;
            composer.p(false);
            R.X_2 descriptionState = (R.X_2) b4.b_2.Q(input2, null, null, descriptionFactory, composer, 3072, 6);
            Object[] input3 = new Object[0];
            composer.U(246230603);
            Object urlInit = composer.K();
            if (urlInit == empty) {
                urlInit = new DefaultValueFactory(26);
                composer.e0(urlInit);
            }
            R4.a_2 urlFactory = (R4.a_2) urlInit;
            composer.p(false);
            R.X_2 urlState = (R.X_2) b4.b_2.Q(input3, null, null, urlFactory, composer, 3072, 6);
            Object[] input4 = new Object[0];
            composer.U(246232551);
            // The season choice factory is rebuilt when the composer reports a different list. A
            // new content snapshot therefore gives ValueFactory(4, list) the current seasons.
            boolean listChanged = composer.h(list);
            Object seasonInit = composer.K();
            if (listChanged || seasonInit == empty) {
                seasonInit = new ValueFactory(4, list);
                composer.e0(seasonInit);
            }
            R4.a_2 seasonFactory = (R4.a_2) seasonInit;
            composer.p(false);
            R.X_2 seasonState = (R.X_2) b4.b_2.Q(input4, null, null, seasonFactory, composer, 0, 6);
            composer.U(246234723);
            Object dateValue = composer.K();
            if (dateValue == empty) {
                dateValue = R.d_2.O(null, policy);
                composer.e0(dateValue);
            }
            R.X_2 dateState = (R.X_2) dateValue;
            Object fileValue = B.f0_2.c(composer, false, 246236835);
            if (fileValue == empty) {
                fileValue = R.d_2.O(null, policy);
                composer.e0(fileValue);
            }
            R.X_2 fileState = (R.X_2) fileValue;
            Object uploadingValue = B.f0_2.c(composer, false, 246238839);
            if (uploadingValue == empty) {
                uploadingValue = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(uploadingValue);
            }
            R.X_2 uploadingState = (R.X_2) uploadingValue;
            Object progressValue = B.f0_2.c(composer, false, 246240601);
            if (progressValue == empty) {
                progressValue = R.d_2.L(0.0F);
                composer.e0(progressValue);
            }
            R.a0_2 progressState = (R.a0_2) progressValue;
            Object messageValue = B.f0_2.c(composer, false, 246242335);
            if (messageValue == empty) {
                messageValue = R.d_2.O(null, policy);
                composer.e0(messageValue);
            }
            R.X_2 messageState = (R.X_2) messageValue;
            composer.p(false);
            // The flag moves onClose's dirty bits from 0xe into the 0x70 group that TitledSheet
            // uses for its second argument. For example, dirty 4 becomes 32, then | 0x186 gives
            // 422.
            PlayerUiHelpers.TitledSheet("Новая серия", onClose,
                    Z.f_2.b(-664999563,
                    new AdminSheetContent(titleState, descriptionState, urlState, list, seasonState, scope, app, onClose,
                            messageState, errorState, dateState, fileState, uploadingState, progressState), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        }
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new NavigationLambda(changed, 4, onClose);
        }
    }

    /**
     * Draws a 38-unit clickable square with a 20-unit icon in its center. The defaults bit 4 means
     * tint was not supplied and AppColors.iconTint is used instead.
     */
    public static final void ActionButton(q0.e_2 icon, String description, long tint, R4.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        S4.k_2.e(onClick, "onClick");
        composer.W(-1549032454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has its own bit group: icon 0xe, description 0x70, tint 0x380 and onClick
        // 0x1c00. Each group is filled from the composer only when the caller left it at 0.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            // With a defaulted tint the group is forced to 0x180, which behaves like the lower
            // reported value in the skip test below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 picks the lower bit of each group, and 1170 is 2|16|128|1024. For example, a call
        // with every argument reported at its lower value gives 1170 and can skip, while any group
        // at 4, 32, 256 or 2048 forces a redraw.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The default is applied only after the skip test, so a skipped pass never reads
            // AppColors.iconTint.
            tint = tintDefault != 0 ? AppColors.iconTint : tint;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(b4.b_2.q(androidx.compose.foundation.layout.c_2.m(modifier, 38),
                    A.e_2.a), false, null, onClick, 7);
            z0.F_2 box = u.o_2.e(d0.b_2.n, false);
            int keyHash = composer.P;
            R.h0_2 locals = composer.m();
            d0.q_2 boxModifier = d0.a_2.d(composer, buttonModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, box);
            R.d_2.V(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), keyHash)) {
                f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, boxModifier);
            // Icon and description bits pass through in place, 0x180 marks the supplied size
            // modifier, and tint's bits shift left by 3 into 0x1c00. For example, tint bits 256
            // become 2048.
            Z0_2.a(icon, description, androidx.compose.foundation.layout.c_2.m(modifier, 20), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            composer.p(true);
        }
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            // The object returned by t() keeps the original changed and defaults together with the
            // arguments, so a default tint stays defaulted.
            endScope.d = new app.sync.ContentLambda2(icon, description, tint, onClick, changed, defaults);
        }
    }

    /**
     * Opens a sheet to create or edit a season, with its form held in slots and passed to
     * AdminSheetContent2. An empty season.id marks a new season, and that choice sets the sheet
     * title and is passed along as isNew.
     */
    public static final void SeasonEditor(Season season, R4.a_2 onClose, R.p_2 composer, int changed) {
        composer.W(158443815);
        int seasonDirty;
        if ((changed & 6) == 0) {
            seasonDirty = (composer.h(season) ? 4 : 2) | changed;
        } else {
            seasonDirty = changed;
        }
        // onClose bits are merged as 32 or 16 only when the caller left 0x30 clear. The 48 that
        // ContentScreen passes skips this lookup entirely.
        int dirty = (changed & 0x30) == 0 ? seasonDirty | (composer.h(onClose) ? 32 : 16) : seasonDirty;
        // 0x13 tests season's lower bit 2 and onClose's bit 16. For example, season reported 2
        // plus a caller value of 48 gives (50 & 0x13) = 18, so the body may be skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean initialized = DetstvoApp.sessionActive;
            DetstvoApp app = h.a_2.p();
            Object scopeValue = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeValue == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeValue)).j;
            boolean isNew = season.id.length() == 0;
            composer.U(-963512198);
            Object titleValue = composer.K();
            R.Q_2 policy = R.Q_2.o;
            // Title and description are seeded from season only when the slot holds the sentinel.
            // Otherwise the existing state object is reused unchanged, so later passes keep the
            // user's edits.
            if (titleValue == empty) {
                titleValue = R.d_2.O(season.title, policy);
                composer.e0(titleValue);
            }
            R.X_2 titleState = (R.X_2) titleValue;
            Object descriptionValue = B.f0_2.c(composer, false, -963510336);
            if (descriptionValue == empty) {
                descriptionValue = R.d_2.O(season.description, policy);
                composer.e0(descriptionValue);
            }
            R.X_2 descriptionState = (R.X_2) descriptionValue;
            Object errorValue = B.f0_2.c(composer, false, -963508193);
            if (errorValue == empty) {
                errorValue = R.d_2.O(null, policy);
                composer.e0(errorValue);
            }
            R.X_2 errorState = (R.X_2) errorValue;
            Object savingValue = B.f0_2.c(composer, false, -963506189);
            if (savingValue == empty) {
                savingValue = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            R.X_2 savingState = (R.X_2) savingValue;
            Object messageValue = B.f0_2.c(composer, false, -963504517);
            if (messageValue == empty) {
                messageValue = R.d_2.O(null, policy);
                composer.e0(messageValue);
            }
            R.X_2 messageState = (R.X_2) messageValue;
            composer.p(false);
            String title = isNew ? "Новый сезон" : "Изменить сезон";
            // onClose's bits already sit in 0x70, so they pass unshifted, and 0x180 is added for
            // the content lambda.
            PlayerUiHelpers.TitledSheet(title, onClose, Z.f_2.b(-152815722,
                    new AdminSheetContent2(titleState, descriptionState, errorState, messageState, savingState, onClose, scope, app, season, isNew),
                    composer), composer, dirty & 0x70 | 0x180);
        }
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ComposableRouter(season, onClose, changed, 7);
        }
    }

    /**
     * Takes no parameters besides changed, so changed 0 is enough to attempt the skip. It shows
     * the season list and layers the season editor, new-episode sheet and delete confirmation over
     * it, each driven by one state slot.
     */
    public static final void ContentScreen(int changed, R.p_2 composer) {
        composer.W(-1918711357);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            boolean initialized = DetstvoApp.sessionActive;
            DetstvoApp app = h.a_2.p();
            // contentState is both read by the list content and used as one of its rebuild keys.
            R.X_2 contentState = R.d_2.w(app.getContentRepository().contentFlow, composer);
            Object scopeValue = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeValue == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeValue)).j;
            composer.U(-2070733320);
            Object editedValue = composer.K();
            R.Q_2 policy = R.Q_2.o;
            // Edited season null means no editor is shown, FALSE means no new-episode sheet, and
            // null confirm and error states hide the dialog and message. List items set these
            // states to open the overlays.
            if (editedValue == empty) {
                editedValue = R.d_2.O(null, policy);
                composer.e0(editedValue);
            }
            R.X_2 editedSeasonState = (R.X_2) editedValue;
            Object newSeriesValue = B.f0_2.c(composer, false, -2070730416);
            if (newSeriesValue == empty) {
                newSeriesValue = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(newSeriesValue);
            }
            R.X_2 newSeriesState = (R.X_2) newSeriesValue;
            composer.p(false);
            Object[] input = new Object[0];
            composer.U(-2070728113);
            Object expandedInit = composer.K();
            if (expandedInit == empty) {
                // Expansion state is saved through DefaultsFactory(0) with no inputs.
                expandedInit = new DefaultsFactory(0);
                composer.e0(expandedInit);
            }
            R4.a_2 expandedFactory = (R4.a_2) expandedInit;
            composer.p(false);
            R.X_2 expandedState = (R.X_2) b4.b_2.Q(input, null, null, expandedFactory, composer, 3072, 6);
            composer.U(-2070726390);
            Object confirmValue = composer.K();
            if (confirmValue == empty) {
                confirmValue = R.d_2.O(null, policy);
                composer.e0(confirmValue);
            }
            R.X_2 confirmState = (R.X_2) confirmValue;
            Object errorValue = B.f0_2.c(composer, false, -2070723912);
            if (errorValue == empty) {
                errorValue = R.d_2.O(null, policy);
                composer.e0(errorValue);
            }
            R.X_2 errorState = (R.X_2) errorValue;
            composer.p(false);
            E4.A_2 unit = E4.A_2.a;
            composer.U(-2070721738);
            boolean appChanged = composer.h(app);
            Object refreshValue = composer.K();
            if (appChanged || refreshValue == empty) {
                // The refresh coroutine is rebuilt only when app changes. R.d_2.f receives it with
                // the constant unit key, so that key is the same on every pass.
                refreshValue = new RefreshCoroutine(app, null);
                composer.e0(refreshValue);
            }
            R4.e_2 refresh = (R4.e_2) refreshValue;
            composer.p(false);
            R.d_2.f(composer, refresh, unit);
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            // 16 on both sides, 0 at top and 40 at the bottom.
            u.Y_2 paddingValues = androidx.compose.foundation.layout.a_2.b(horizontal, 0.0F, horizontal, 40, 2);
            composer.U(-2070713151);
            // The list content depends on the content, expansion, scope and app. Any of them
            // reported as changed rebuilds TrackUploadRequest with the same eight states plus the
            // tag 1.
            boolean itemsChanged = composer.f(contentState) | composer.f(expandedState) | composer.h(scope) | composer.h(app);
            Object itemsValue = composer.K();
            if (itemsChanged || itemsValue == empty) {
                TrackUploadRequest items = new TrackUploadRequest(newSeriesState, editedSeasonState, errorState, contentState,
                        expandedState, scope, app, confirmState, 1);
                composer.e0(items);
                itemsValue = items;
            }
            R4.c_2 listContent = (R4.c_2) itemsValue;
            composer.p(false);
            j3.g_2.c(fillMaxSize, null, paddingValues, false, null, null, null, false, listContent, composer, 390, 250);
            // The three overlays are emitted after the list in this order, each inside its own
            // U/p(false) group so the slot layout stays stable whether or not it shows.
            Season value = (Season) editedSeasonState.getValue();
            composer.U(-2070600834);
            if (value != null) {
                composer.U(-657284222);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new StateSetter(7, editedSeasonState);
                    composer.e0(closeValue);
                }
                R4.a_2 closeEditor = (R4.a_2) closeValue;
                composer.p(false);
                // The closer StateSetter(7, …) is stored once and writes to editedSeasonState.
                // Passing 48 marks onClose's bits, as traced in SeasonEditor.
                SeasonEditor(value, closeEditor, composer, 48);
            }
            composer.p(false);
            composer.U(-2070599134);
            if ((Boolean) newSeriesState.getValue()) {
                composer.U(-2070598235);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    closeValue = new StateSetter(8, newSeriesState);
                    composer.e0(closeValue);
                }
                R4.a_2 closeNewSeries = (R4.a_2) closeValue;
                composer.p(false);
                // Passing 6 sets onClose's group, so NewSeriesScreen uses dirty 6. Its test (6 &
                // 3) == 2 then leaves the skip to composer.B().
                NewSeriesScreen(closeNewSeries, composer, 6);
            }
            composer.p(false);
            // The confirm state holds an E4.j_2 pair whose first field is cast to the message text
            // and whose second is cast to the callback run on confirm. Dismissing goes through
            // StateSetter(6, confirmState).
            E4.j_2 confirm = (E4.j_2) confirmState.getValue();
            if (confirm != null) {
                String message = (String) confirm.j;
                R4.a_2 onConfirm = (R4.a_2) confirm.k;
                composer.U(-657278401);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(6, confirmState);
                    composer.e0(dismissValue);
                }
                R4.a_2 onDismiss = (R4.a_2) dismissValue;
                composer.p(false);
                PlayerUiHelpers.DeleteDialog("Точно удалить?", message, null, onConfirm,
                        onDismiss, composer, 24582, 4);
            }
        }
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ScreenDispatch(changed, 5);
        }
    }

    /**
     * Loads statistics through the settings API into a state and shows them, or an error, in a
     * lazy list.
     */
    public static final void UpdateScreen(int changed, R.p_2 composer) {
        composer.W(1246473423);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            boolean initialized = DetstvoApp.sessionActive;
            AdminApi settings = h.a_2.p().getSettings();
            composer.U(-1705130808);
            Object statsValue = composer.K();
            R.Q_2 empty = R.l_2.a;
            R.Q_2 policy = R.Q_2.o;
            if (statsValue == empty) {
                statsValue = R.d_2.O(null, policy);
                composer.e0(statsValue);
            }
            R.X_2 statsState = (R.X_2) statsValue;
            Object errorValue = B.f0_2.c(composer, false, -1705128764);
            if (errorValue == empty) {
                errorValue = R.d_2.O(null, policy);
                composer.e0(errorValue);
            }
            R.X_2 errorState = (R.X_2) errorValue;
            composer.p(false);
            E4.A_2 unit = E4.A_2.a;
            composer.U(-1705126541);
            boolean apiChanged = composer.h(settings);
            Object loadValue = composer.K();
            if (apiChanged || loadValue == empty) {
                // StatsLoadCoroutine writes into statsState and errorState. It is rebuilt only
                // when the settings object differs, while the effect key stays unit.
                loadValue = new StatsLoadCoroutine(settings, statsState, errorState, null);
                composer.e0(loadValue);
            }
            R4.e_2 load = (R4.e_2) loadValue;
            composer.p(false);
            R.d_2.f(composer, load, unit);
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            u.Y_2 paddingValues = androidx.compose.foundation.layout.a_2.b(horizontal, 0.0F, horizontal, 40, 2);
            composer.U(-1705118660);
            Object itemsValue = composer.K();
            // No input is checked here, so the list content is built once per slot and reads the
            // two state objects it captured.
            if (itemsValue == empty) {
                itemsValue = new StateUpdateLambda(errorState, statsState, 2);
                composer.e0(itemsValue);
            }
            R4.c_2 listContent = (R4.c_2) itemsValue;
            composer.p(false);
            // Same padding as ContentScreen, with its own flag value 100663686.
            j3.g_2.c(fillMaxSize, null, paddingValues, false, null, null, null, false, listContent, composer, 100663686, 250);
        }
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ScreenDispatch(changed, 6);
        }
    }

    /**
     * Shows a bordered card with value in large text above a smaller label. Only value is
     * null-checked. label bits sit in 0xe, value in 0x70 and modifier in 0x180.
     */
    public static final void InfoRow(String label, String value, d0.q_2 modifier, R.p_2 composer, int changed) {
        S4.k_2.e(value, "value");
        composer.W(-408091672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 tests bits 2, 16 and 128, and 146 is their sum with the lower bit of each.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier is extended with a rounded shape of 16, background
            // AppColors.surface, a border in AppColors.border with the same shape, and 14 passed
            // to the outer call.
            A.d_2 shape = A.e_2.b(16);
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(l1.f0_2.e(androidx.compose.foundation.a_2.b(b4.b_2.q(modifier,
                    shape), AppColors.surface, k0.P_2.a), 1, AppColors.border, shape), 14);
            u.u_2 column = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
            int keyHash = composer.P;
            R.h0_2 locals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, column);
            R.d_2.V(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), keyHash)) {
                f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, columnModifier);
            // dirty >> 3 & 0xe moves value's bits from 0x70 into the first parameter group. For
            // example, 32 becomes 4. The label's own bits pass through with dirty & 0xe.
            N2_2.b(value, null, AppColors.textPrimary, a.a_2.K(22), null, P0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            N2_2.b(label, null, AppColors.textSecondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            composer.p(true);
        }
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.d = new ContentLambda2(changed, 6, label, value, modifier);
        }
    }

    /**
     * Lets the admin send a video link for the server to fetch as a track or video. Before a job
     * exists it shows a start button; once jobState holds an id it shows a progress line. A poll
     * effect keyed on the job id reports status, errors and completion through onDone.
     */
    public static final void DownloadSection(boolean isTrack, R4.c_2 onDone, R.p_2 composer, int changed) {
        S4.k_2.e(onDone, "onDone");
        composer.W(-324937664);
        int trackDirty;
        if ((changed & 6) == 0) {
            trackDirty = (composer.g(isTrack) ? 4 : 2) | changed;
        } else {
            trackDirty = changed;
        }
        // isTrack bits are 4 or 2 in 0xe, and onDone bits are 32 or 16 in 0x70, with the same skip
        // test as SeasonEditor.
        int dirty = (changed & 0x30) == 0 ? trackDirty | (composer.h(onDone) ? 32 : 16) : trackDirty;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean initialized = DetstvoApp.sessionActive;
            AdminApi settings = h.a_2.p().getSettings();
            Object scopeValue = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeValue == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeValue)).j;
            Object[] input = new Object[0];
            composer.U(-1621018432);
            Object urlInit = composer.K();
            if (urlInit == empty) {
                urlInit = new DefaultValueFactory(28);
                composer.e0(urlInit);
            }
            R4.a_2 urlFactory = (R4.a_2) urlInit;
            composer.p(false);
            R.X_2 urlState = (R.X_2) b4.b_2.Q(input, null, null, urlFactory, composer, 3072, 6);
            Object[] input2 = new Object[0];
            composer.U(-1621016661);
            Object jobInit = composer.K();
            if (jobInit == empty) {
                jobInit = new DefaultValueFactory(29);
                composer.e0(jobInit);
            }
            R4.a_2 jobFactory = (R4.a_2) jobInit;
            composer.p(false);
            R.X_2 jobState = (R.X_2) b4.b_2.Q(input2, null, null, jobFactory, composer, 3072, 6);
            // Status and error live in plain slots, while URL and job id are saved states from
            // factories 28 and 29.
            composer.U(-1621014999);
            Object statusValue = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (statusValue == empty) {
                statusValue = R.d_2.O("", policy);
                composer.e0(statusValue);
            }
            R.X_2 statusState = (R.X_2) statusValue;
            Object errorValue = B.f0_2.c(composer, false, -1621013420);
            if (errorValue == empty) {
                errorValue = R.d_2.O(null, policy);
                composer.e0(errorValue);
            }
            R.X_2 errorState = (R.X_2) errorValue;
            composer.p(false);
            String jobId = (String) jobState.getValue();
            composer.U(-1621010795);
            // The poll coroutine is rebuilt when jobState or settings is reported changed, when
            // isTrack bits are 4 or when onDone bits are 32. Otherwise a stale coroutine could
            // keep an old flag or callback.
            boolean pollChanged = composer.f(jobState) | composer.h(settings);
            int trackBits = dirty & 0xe;
            boolean pollInvalid = pollChanged | trackBits == 4 | (dirty & 0x70) == 32;
            Object pollValue = composer.K();
            if (pollInvalid || pollValue == empty) {
                YtJobPollCoroutine ytjobpollcoroutine = new YtJobPollCoroutine(onDone, jobState, settings, isTrack, errorState, statusState, null);
                composer.e0(ytjobpollcoroutine);
                pollValue = ytjobpollcoroutine;
            }
            R4.e_2 pollEffect = (R4.e_2) pollValue;
            composer.p(false);
            // The effect key is the job id read on this pass, so a new id gives a new key for the
            // poll.
            R.d_2.f(composer, pollEffect, jobId);
            String url = (String) urlState.getValue();
            composer.U(-1620993386);
            boolean urlChanged = composer.f(urlState);
            Object urlChangeValue = composer.K();
            if (urlChanged || urlChangeValue == empty) {
                urlChangeValue = new TextInputHandler(9, urlState);
                composer.e0(urlChangeValue);
            }
            R4.c_2 onUrlChange = (R4.c_2) urlChangeValue;
            composer.p(false);
            PlayerUiHelpers.AppTextField("Ссылка на YouTube", url, onUrlChange, null, 0, false, composer, 6, 56);
            // The hint shows whatever errorState holds, including null.
            PlayerUiHelpers.HintText((String) errorState.getValue(), composer, 0);
            if ((String) jobState.getValue() != null) {
                composer.U(1288870279);
                String status = (String) statusState.getValue();
                S4.k_2.e(status, "status");
                E4.j_2 statusInfo;
                // Maps each known status text to a label and an optional progress. Only the
                // downloading and done branches give a progress; the rest give null.
                if (status.equals("queued")) {
                    statusInfo = new E4.j_2("В очереди…", null);
                } else if (status.equals("extracting")) {
                    statusInfo = new E4.j_2("Получаю данные с YouTube…", null);
                } else if (a5.w_2.W(status, "downloading", false)) {
                    // Status has the form "downloading:<percent>:<details>"
                    List parts = a5.p_2.u0(status, new char[]{':'});
                    // Index 1 is the percent and index 2 the detail, with "0" and "" used when the
                    // parts are missing. For example, if the parts of downloading:42:x are
                    // [downloading, 42, x], the label shows 42% · x and progress is 42 / 100 =
                    // 0.42.
                    String percentPart = (String) F4.l_2.F0(1, parts);
                    String percent = percentPart == null ? "0" : percentPart;
                    String detailPart = (String) F4.l_2.F0(2, parts);
                    String label = "Сервер скачивает: " + percent + "% · " + (detailPart == null ? "" : detailPart);
                    // The same part is read again for the number. Text that fails the a5.o_2.a.b
                    // check or throws NumberFormatException gives 0. The label can then show the
                    // raw text while progress is 0.
                    String progressText = (String) F4.l_2.F0(1, parts);
                    float percentValue;
                    if (progressText != null) {
                        Float parsed;
                        try {
                            if (a5.o_2.a.b(progressText)) {
                                parsed = Float.parseFloat(progressText);
                            } else {
                                parsed = null;
                            }
                        } catch (NumberFormatException e) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            percentValue = parsed;
                        } else {
                            percentValue = 0.0F;
                        }
                    } else {
                        percentValue = 0.0F;
                    }
                    Float progress = percentValue / 100.0F;
                    statusInfo = new E4.j_2(label, progress);
                } else if (status.equals("video")) {
                    statusInfo = new E4.j_2("Скачиваю клип…", null);
                } else if (status.equals("thumbnail")) {
                    statusInfo = new E4.j_2("Скачиваю обложку…", null);
                } else if (status.equals("done")) {
                    // done always shows a full line at 1.0.
                    Float done = 1.0F;
                    statusInfo = new E4.j_2("Готово", done);
                } else {
                    // Any other status is shown word for word with no progress.
                    statusInfo = new E4.j_2(status, null);
                }
                PlayerUiHelpers.ProgressLine((String) statusInfo.j, (Float) statusInfo.k, composer, 0);
                composer.p(false);
            } else {
                composer.U(1288972548);
                // The button text follows isTrack, while the same StartDownloadAction handles both
                // cases.
                String str = isTrack ? "Скачать трек на сервер" : "Скачать видео на сервер";
                d0.n_2 modifier = d0.n_2.a;
                d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 6, 7);
                // The icon is built once and cached in a static field
                q0.e_2 icon = android.support.v4.media.session.b_2.j;
                if (icon == null) {
                    q0.d_2 builder = new q0.d_2("Rounded.SmartDisplay", false);
                    int defaultFillType = q0.B_2.a;
                    k0.Y_2 fill = new k0.Y_2(k0.w_2.b);
                    O0_2 path = new O0_2(3);
                    path.u(20.0F, 4.0F);
                    path.q(4.0F);
                    path.m(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    path.z(12.0F);
                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(16.0F);
                    path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.y(6.0F);
                    path.m(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    path.l();
                    path.u(9.5F, 14.67F);
                    path.y(9.33F);
                    path.n(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                    path.t(4.15F, 2.67F);
                    path.n(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                    path.t(-4.15F, 2.67F);
                    path.m(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                    path.l();
                    q0.d_2.a(builder, path.j, fill);
                    icon = builder.b();
                    android.support.v4.media.session.b_2.j = icon;
                }
                composer.U(-1620982895);
                // The start action is rebuilt when isTrack bits are 4, or when urlState, scope,
                // settings or jobState is reported changed.
                boolean clickChanged = (trackBits == 4) | (composer.f(urlState) | composer.h(scope) | composer.h(settings)) | composer.f(jobState);
                Object clickValue = composer.K();
                if (clickChanged || clickValue == empty) {
                    // The action gets the URL, error, status and job states so it can record the
                    // start, report failures and set the job id that switches this section to the
                    // progress branch.
                    StartDownloadAction action = new StartDownloadAction(scope, urlState, errorState, statusState, settings, isTrack, jobState);
                    composer.e0(action);
                    clickValue = action;
                }
                R4.a_2 onStart = (R4.a_2) clickValue;
                composer.p(false);
                EpisodeComponentsKt.PrimaryButton(str, buttonModifier, icon, onStart, composer, 48, 0);
                long hintColor = AppColors.textSecondary;
                long hintSize = a.a_2.K(12);
                // The explanatory text is drawn under the button with padding 8 passed in the
                // fourth position.
                N2_2.b("Сервер сам скачает ролик, обложку, название и описание.",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.p(false);
            }
        }
        R.m0_2 endScope = composer.t();
        if (endScope != null) {
            // The object returned by t() keeps isTrack, onDone and the original changed value.
            endScope.d = new ContentRenderer(isTrack, onDone, changed);
        }
    }

    /**
     * Unboxes a state's value as a Boolean. A null value throws NullPointerException during
     * unboxing, so the state must always hold TRUE or FALSE.
     */
    public static final boolean unwrapBoolean(R.X_2 state) {
        return (Boolean) state.getValue();
    }
}
