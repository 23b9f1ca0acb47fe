/*
 * Admin screens for the app's content and site settings: a new-album sheet, a footer, the
 * Halloween event panel, lists of tracks, news and popups with their edit sheets and delete
 * dialogs, a broadcast form and a new-track sheet, plus saveSettings and two launch helpers. The
 * functions that take a composer share one shape. A check of changed against composer.B() either
 * calls composer.P() or builds the body. Most state holders come from R.d_2.O and are created only
 * where the slot read by composer.K() equals R.l_2.a, then stored with composer.e0; handler
 * objects are rebuilt when composer.h or composer.f reports a change in what they capture.
 * Background work runs on a j5.c_2 scope taken from the j field of an R.w_2 slot, and flags such
 * as showNewAlbum, editing, deleting or confirmSend decide which sheet or dialog is drawn after
 * the main content. Each of these functions ends by giving the object from composer.t(), when it
 * is not null, a lambda built from changed.
 */
package app.sync;

import N.N2_2;
import N.j1_2;
import N.z2_2;

import R.P0_2;


import app.chat.ui.EpisodeComponentsKt;
import app.chat.ui.AppColors;
import app.chat.ui.ComposableRouter;
import app.chat.ui.ItemMappers;
import app.chat.ui.NavigationLambda;
import app.chat.ui.RecordAudioAction;
import app.chat.ui.ScreenDispatch;
import app.chat.ui.StateSetter;
import app.chat.ui.ComposableBlock;
import app.admin.TrackRowAction;

import app.ui.TextInputHandler;
import app.remote.AdminApi;
import app.remote.EpisodeUploadRequest;
import app.remote.MultiActionFunction;
import app.remote.TrackUploadRequest;
import app.ui.compose.PlayerUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Content;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.HwInfo;
import xyz.dratedor.serial.data.HwTop;
import xyz.dratedor.serial.data.HwTotals;
import xyz.dratedor.serial.data.Popup;
import xyz.dratedor.serial.data.Season;
import xyz.dratedor.serial.data.TracksDb;

/**
 * Abstract and holding only static members, so it serves as a namespace and is never instantiated;
 * the two option lists below are read by PopupsScreen to turn stored keys into labels, and are
 * presumably shared with the popup editor too.
 */
public abstract class ScreensKt {

    // How often a popup is shown: key to label.
    public static final List frequencyOptions = F4.m_2.q0(new E4.j_2[]{
            new E4.j_2("once", "Один раз"),
            new E4.j_2("daily", "Раз в день"),
            new E4.j_2("session", "При каждом запуске"),
            new E4.j_2("always", "Всегда")});

    // Where a popup is shown: key to label.
    public static final List scopeOptions = F4.m_2.q0(new E4.j_2[]{
            new E4.j_2("home", "При входе"),
            new E4.j_2("watch", "На серии"),
            new E4.j_2("all", "Везде")});

    /**
     * Sheet for creating an album. It keeps five holders (title, description, error, saving,
     * cover) and hands them, together with onDismiss, the scope and the app, to one
     * AlbumFormContent that draws the form inside PlayerUiHelpers.TitledSheet. Closing is left to
     * onDismiss, which TracksScreen builds from ConfirmAction.
     */
    public static final void NewAlbumScreen(R4.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.W(2010168568);
        int dirty;
        // Only when the caller left bits 1 and 2 of changed clear does this function test
        // onDismiss itself: composer.h(onDismiss) true sets bit value 4, false sets 2. With
        // changed = 0 and h false, dirty is 2; with h true, dirty is 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits read exactly 2, that is, onDismiss was
        // not reported changed, and composer.B() also holds. Tracing dirty = 4 gives 4 & 3 = 0, so
        // the body always runs when onDismiss changed.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The app object is fetched on every pass that builds the body and is captured by
            // AlbumFormContent; it is not stored in a slot.
            DetstvoApp app = DetstvoApp.get();
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            // When the slot is still empty, o.i_2.c is called with R.d_2.A(composer) to produce
            // the R.w_2; otherwise the object already in the slot is reused. In both cases only
            // its j field, the j5.c_2 scope, is kept and passed on to AlbumFormContent.
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            // The five holders below are built the same way: read the next slot, and only when it
            // equals empty create an R.d_2.O holder with policy R.Q_2.o and store it with
            // composer.e0. The initial values are "" for title and description, null for error and
            // cover, and Boolean.FALSE for saving.
            composer.U(-1992745560);
            Object titleSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (titleSlot == empty) {
                titleSlot = R.d_2.O("", policy);
                composer.e0(titleSlot);
            }
            R.X_2 title = (R.X_2) titleSlot;
            // B.f0_2.c is called with the composer, false and a fresh integer key for every slot
            // after the first, in place of a direct composer.K(); its result is compared with
            // empty exactly like the first slot.
            Object descriptionSlot = B.f0_2.c(composer, false, -1992744024);
            if (descriptionSlot == empty) {
                descriptionSlot = R.d_2.O("", policy);
                composer.e0(descriptionSlot);
            }
            R.X_2 description = (R.X_2) descriptionSlot;
            Object errorSlot = B.f0_2.c(composer, false, -1992742441);
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            Object savingSlot = B.f0_2.c(composer, false, -1992740437);
            if (savingSlot == empty) {
                savingSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(savingSlot);
            }
            R.X_2 saving = (R.X_2) savingSlot;
            Object coverSlot = B.f0_2.c(composer, false, -1992738765);
            if (coverSlot == empty) {
                coverSlot = R.d_2.O(null, policy);
                composer.e0(coverSlot);
            }
            R.X_2 cover = (R.X_2) coverSlot;
            // Ends the group opened by composer.U(-1992745560); the holders must all be set up
            // before this line so that the sheet content below captures the same objects on every
            // pass.
            composer.p(false);
            // The last argument carries the dirty bit for onDismiss into the sheet: dirty << 3 &
            // 0x70 moves bit value 4 to 32 and value 2 to 16, then 0x186 is added, giving 422 when
            // onDismiss changed and 406 when it did not. The content is wrapped by Z.f_2.b with a
            // fixed key.
            PlayerUiHelpers.TitledSheet("Новый альбом", onDismiss,
                    Z.f_2.b(1479445159, new AlbumFormContent(title, description, error, cover, saving, onDismiss, scope, app),
                            composer), composer, dirty << 3 & 0x70 | 0x186);
        }
        // The object from composer.t() is null-checked; when present its field d receives a
        // NavigationLambda holding changed, the number 7 and onDismiss, so a later call can be
        // made with the same arguments.
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavigationLambda(changed, 7, onDismiss);
        }
    }

    /**
     * Footer has no parameters besides changed and the composer, so the skip check is simply
     * changed == 0 together with composer.B(). The body passes a fixed modifier, padding of 16, 0,
     * 16 and 40 to androidx.compose.foundation.layout.a_2.b, and one ItemMappers content object to
     * j3.g_2.c.
     */
    public static final void Footer(int changed, R.p_2 composer) {
        composer.W(1406110051);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding, 40, 2);
            composer.U(-502368015);
            Object contentSlot = composer.K();
            // ItemMappers(12) captures nothing from this function, so it is created only when the
            // slot is empty and never rebuilt; there is no changed check around it.
            if (contentSlot == R.l_2.a) {
                contentSlot = new ItemMappers(12);
                composer.e0(contentSlot);
            }
            R4.c_2 content = (R4.c_2) contentSlot;
            composer.p(false);
            // The flag value 100663686 and the count 250 are passed as they stand; TracksScreen,
            // HwTopScreen and BroadcastScreen make the same call with 390 instead.
            j3.g_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 100663686, 250);
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Same restart pattern as the other screens, with a ScreenDispatch holding changed and
            // the number 8.
            restartScope.d = new ScreenDispatch(changed, 8);
        }
    }

    /**
     * Panel for the Halloween event. It keeps fourteen holders: info and error start null, saved,
     * saving, confirmNewSeason, enabled and theme start false, and seven text fields start as "".
     * HwInfoLoadTask fills the form from the server, ToggleEnabledHandler switches the event,
     * SaveHalloweenAction saves the fields, and SubmitAction2 starts a new season after the
     * confirm dialog. The form itself is drawn only once info holds an HwInfo.
     */
    public static final void HwStatsScreen(int changed, R.p_2 composer) {
        composer.W(-1206818244);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // The AdminApi comes from DetstvoApp.get() on every pass; because api is checked with
            // composer.h below, a different instance makes the loader, the toggle and the save
            // handler be rebuilt.
            AdminApi api = DetstvoApp.get().getAdminApi();
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            composer.U(-1786323651);
            // The holders are set up in a fixed order and every one of them is captured by at
            // least one of the handler objects below, so adding a holder means passing it to
            // HwInfoLoadTask, ToggleEnabledHandler, SaveHalloweenAction and SubmitAction2 if they
            // should see it.
            Object infoSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (infoSlot == empty) {
                infoSlot = R.d_2.O(null, policy);
                composer.e0(infoSlot);
            }
            R.X_2 info = (R.X_2) infoSlot;
            Object errorSlot = B.f0_2.c(composer, false, -1786321731);
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            Object savedSlot = B.f0_2.c(composer, false, -1786319819);
            if (savedSlot == empty) {
                savedSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(savedSlot);
            }
            R.X_2 saved = (R.X_2) savedSlot;
            Object savingSlot = B.f0_2.c(composer, false, -1786318187);
            if (savingSlot == empty) {
                savingSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(savingSlot);
            }
            R.X_2 saving = (R.X_2) savingSlot;
            Object confirmSlot = B.f0_2.c(composer, false, -1786316299);
            if (confirmSlot == empty) {
                confirmSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(confirmSlot);
            }
            R.X_2 confirmNewSeason = (R.X_2) confirmSlot;
            Object enabledSlot = B.f0_2.c(composer, false, -1786314539);
            if (enabledSlot == empty) {
                enabledSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(enabledSlot);
            }
            R.X_2 enabled = (R.X_2) enabledSlot;
            Object themeSlot = B.f0_2.c(composer, false, -1786312875);
            if (themeSlot == empty) {
                themeSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(themeSlot);
            }
            R.X_2 theme = (R.X_2) themeSlot;
            Object titleSlot = B.f0_2.c(composer, false, -1786311214);
            if (titleSlot == empty) {
                // The seven text fields start empty and hold the numbers as text; they are turned
                // into ints only when saveSettings reads them, so a field left empty or not parsed
                // falls back to the defaults there.
                titleSlot = R.d_2.O("", policy);
                composer.e0(titleSlot);
            }
            R.X_2 title = (R.X_2) titleSlot;
            Object subtitleSlot = B.f0_2.c(composer, false, -1786309550);
            if (subtitleSlot == empty) {
                subtitleSlot = R.d_2.O("", policy);
                composer.e0(subtitleSlot);
            }
            R.X_2 subtitle = (R.X_2) subtitleSlot;
            Object spawnMinSlot = B.f0_2.c(composer, false, -1786307886);
            if (spawnMinSlot == empty) {
                spawnMinSlot = R.d_2.O("", policy);
                composer.e0(spawnMinSlot);
            }
            R.X_2 spawnMin = (R.X_2) spawnMinSlot;
            Object spawnMaxSlot = B.f0_2.c(composer, false, -1786306222);
            if (spawnMaxSlot == empty) {
                spawnMaxSlot = R.d_2.O("", policy);
                composer.e0(spawnMaxSlot);
            }
            R.X_2 spawnMax = (R.X_2) spawnMaxSlot;
            Object lifetimeSlot = B.f0_2.c(composer, false, -1786304686);
            if (lifetimeSlot == empty) {
                lifetimeSlot = R.d_2.O("", policy);
                composer.e0(lifetimeSlot);
            }
            R.X_2 lifetime = (R.X_2) lifetimeSlot;
            Object dailyBonusSlot = B.f0_2.c(composer, false, -1786303118);
            if (dailyBonusSlot == empty) {
                dailyBonusSlot = R.d_2.O("", policy);
                composer.e0(dailyBonusSlot);
            }
            R.X_2 dailyBonus = (R.X_2) dailyBonusSlot;
            Object dailyCapSlot = B.f0_2.c(composer, false, -1786301614);
            if (dailyCapSlot == empty) {
                dailyCapSlot = R.d_2.O("", policy);
                composer.e0(dailyCapSlot);
            }
            R.X_2 dailyCap = (R.X_2) dailyCapSlot;
            composer.p(false);
            E4.A_2 unit = E4.A_2.a;
            composer.U(-1786277187);
            // The single | rather than || makes both composer.h calls run on every pass, so the
            // composer sees both checks even when the first already reports a change.
            boolean loadChanged = composer.h(scope) | composer.h(api);
            Object loadSlot = composer.K();
            if (loadChanged || loadSlot == empty) {
                // The loader is rebuilt only when scope or api changed, or on the first pass; it
                // receives the holders for info, the switch, the theme and all text fields, plus
                // error and scope, and its first argument is null.
                loadSlot = new HwInfoLoadTask(null, api, info, enabled, theme, title, subtitle, spawnMin, spawnMax,
                        lifetime, dailyBonus, dailyCap, error, scope);
                composer.e0(loadSlot);
            }
            R4.e_2 load = (R4.e_2) loadSlot;
            composer.p(false);
            // The loader is handed to R.d_2.f with the constant E4.A_2.a as key, so the key itself
            // never changes between passes and only the loader object can differ.
            R.d_2.f(composer, load, unit);
            // The same 18-unit shape is given to b4.b_2.q and to l1.f0_2.e so that the background
            // clip and the border line up.
            A.d_2 shape = A.e_2.b(18);
            d0.n_2 modifier = d0.n_2.a;
            // The card border follows enabled: k0.w_2.c(0.6F, AppColors.accent) while on,
            // AppColors.border while off.
            d0.q_2 card = l1.f0_2.e(androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), shape), AppColors.cardBackground, k0.P_2.a), 1,
                    ((Boolean) enabled.getValue()).booleanValue() ? k0.w_2.c(0.6F, AppColors.accent) : AppColors.border, shape);
            // 16 is used both as padding inside the card and later as the top offset of the
            // top-players heading.
            float padding = 16;
            d0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.h(card, padding);
            u.d_2 arrangeTop = u.j_2.c;
            d0.g_2 alignStart = d0.b_2.v;
            // Each node in this function is emitted with the same steps: compute a layout policy,
            // take composer.P as keyHash and composer.m() as locals, run composer.l(nodeFactory)
            // when composer.O holds and composer.h0() otherwise, then write policy, locals and the
            // modifier through R.d_2.V. The key hash is written through f4.k_2.m only when
            // composer.O holds or S4.k_2.a finds the stored value different.
            u.u_2 columnPolicy = u.t_2.a(arrangeTop, alignStart, composer, 0);
            int keyHash = composer.P;
            R.h0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, paddedCard);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j_2.f;
            R.d_2.V(composer, setPolicy, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            R.d_2.V(composer, setLocals, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), keyHash)) {
                f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            R.d_2.V(composer, setModifier, materialized);
            d0.h_2 centerVertically = d0.b_2.t;
            u.b_2 arrangeStart = u.j_2.a;
            // Header row of the card: its policy uses arrangeStart and centerVertically with the
            // flag 48, and it holds the label column and the event switch.
            u.d0_2 headerPolicy = u.c0_2.b(arrangeStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            R.h0_2 headerLocals = composer.m();
            d0.q_2 headerModifier = d0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setPolicy, headerPolicy);
            R.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !S4.k_2.a(composer.K(), headerKeyHash)) {
                f4.k_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, headerModifier);
            // The label column gets u.e0_2.a(modifier) so that it shares the row with the switch
            // that follows it.
            d0.q_2 labelWeight = u.e0_2.a(modifier);
            u.u_2 labelPolicy = u.t_2.a(arrangeTop, alignStart, composer, 0);
            int labelKeyHash = composer.P;
            R.h0_2 labelLocals = composer.m();
            d0.q_2 labelModifier = d0.a_2.d(composer, labelWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, setPolicy, labelPolicy);
            R.d_2.V(composer, setLocals, labelLocals);
            if (composer.O || !S4.k_2.a(composer.K(), labelKeyHash)) {
                f4.k_2.m(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            R.d_2.V(composer, setModifier, labelModifier);
            long titleColor = AppColors.title;
            // Bold 20-unit title in AppColors.title; titleColor is reused for the theme label, the
            // field headings and the top-players heading.
            N2_2.b("🎃  Хэллоуин", null, titleColor, a.a_2.K(20), null,
                    P0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The status line reads enabled twice, once for the text and once for its color: true
            // gives "Идёт на сайте" in AppColors.success, false gives "Выключен" in
            // AppColors.textMuted, both at size 13.
            N2_2.b(((Boolean) enabled.getValue()).booleanValue()
                    ? "Идёт на сайте"
                    : "Выключен", null,
                    ((Boolean) enabled.getValue()).booleanValue() ? AppColors.success : AppColors.textMuted, a.a_2.K(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the label column; the composer.p(true) after the switch then closes the
            // header row.
            composer.p(true);
            // The switch value is taken from enabled at draw time, while ToggleEnabledHandler
            // receives the holder itself, so both read the same state.
            boolean isEnabled = (Boolean) enabled.getValue();
            composer.U(-1380523250);
            boolean toggleChanged = composer.h(scope) | composer.h(api);
            Object toggleSlot = composer.K();
            if (toggleChanged || toggleSlot == empty) {
                // The toggle handler is rebuilt under the same scope/api check as the loader and
                // captures every holder, including info, so it can work with the whole form after
                // switching.
                ToggleEnabledHandler toggle = new ToggleEnabledHandler(api, enabled, saving, error, saved, theme, title,
                        subtitle, spawnMin, spawnMax, lifetime, dailyBonus, dailyCap, info, scope);
                composer.e0(toggle);
                toggleSlot = toggle;
            }
            R4.c_2 onToggle = (R4.c_2) toggleSlot;
            composer.p(false);
            long accent = AppColors.accent;
            androidx.compose.material3.a_2.a(isEnabled, onToggle, null, null, false, j1_2.g(accent, composer), null, composer, 0);
            composer.p(true);
            // The error text is shown whether or not info has loaded, so a failed load still
            // leaves a message under the header.
            PlayerUiHelpers.HintText((String) error.getValue(), composer, 0);
            HwInfo stats = (HwInfo) info.getValue();
            composer.U(-794995248);
            // Three cases follow from this test and the one below: info null and error null shows
            // the "Загружаю…" progress line, info null with an error shows only the hint, and info
            // set shows the full form; once either value is set the progress line is gone.
            if (stats == null && (String) error.getValue() == null) {
                PlayerUiHelpers.ProgressLine("Загружаю…", null, composer, 54);
            }
            composer.p(false);
            composer.U(-794990382);
            // Everything up to the new-season button is drawn only with stats present, so the text
            // fields are not editable before the first load finishes.
            if (stats != null) {
                float gap = 8;
                u.g_2 spacedBy = new u.g_2(gap);
                float sectionPadding = 12;
                // The totals row sits 12 units below the header and spaces its three items 8 units
                // apart.
                d0.q_2 statsPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, sectionPadding, 1);
                d0.h_2 alignTop = d0.b_2.s;
                u.d0_2 statsPolicy = u.c0_2.b(spacedBy, alignTop, composer, 6);
                int statsKeyHash = composer.P;
                R.h0_2 statsLocals = composer.m();
                d0.q_2 statsModifier = d0.a_2.d(composer, statsPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setPolicy, statsPolicy);
                R.d_2.V(composer, setLocals, statsLocals);
                if (composer.O || !S4.k_2.a(composer.K(), statsKeyHash)) {
                    f4.k_2.m(statsKeyHash, composer, statsKeyHash, setKeyHash);
                }
                R.d_2.V(composer, setModifier, statsModifier);
                HwTotals totals = stats.totals;
                // The three totals are turned into text with String.valueOf; each InfoRow gets its
                // own u.e0_2.a(modifier), so the row is split between players, candies and caught.
                AppScreens.InfoRow("Игроков", String.valueOf(totals.players), u.e0_2.a(modifier), composer, 6);
                AppScreens.InfoRow("Конфет", String.valueOf(totals.candies), u.e0_2.a(modifier), composer, 6);
                AppScreens.InfoRow("Поймано", String.valueOf(totals.caught), u.e0_2.a(modifier), composer, 6);
                composer.p(true);
                // The theme row gets gap (8) as bottom padding through
                // androidx.compose.foundation.layout.a_2.l with mask 7.
                d0.q_2 themeRowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, gap, 7);
                u.d0_2 themePolicy = u.c0_2.b(arrangeStart, centerVertically, composer, 48);
                int themeKeyHash = composer.P;
                R.h0_2 themeLocals = composer.m();
                d0.q_2 themeModifier = d0.a_2.d(composer, themeRowPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setPolicy, themePolicy);
                R.d_2.V(composer, setLocals, themeLocals);
                if (composer.O || !S4.k_2.a(composer.K(), themeKeyHash)) {
                    f4.k_2.m(themeKeyHash, composer, themeKeyHash, setKeyHash);
                }
                R.d_2.V(composer, setModifier, themeModifier);
                long themeLabelSize = a.a_2.K(14);
                N2_2.b("Хэллоуинское оформление сайта",
                        u.e0_2.a(modifier), titleColor, themeLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131056);
                boolean isTheme = (Boolean) theme.getValue();
                composer.U(-1380494177);
                Object themeToggleSlot = composer.K();
                if (themeToggleSlot == empty) {
                    // The eight TextInputHandler objects (numbers 19 to 26) each capture a single
                    // holder, and holders keep their identity across passes, so they are created
                    // once without any changed check, unlike the handlers that capture scope and
                    // api.
                    themeToggleSlot = new TextInputHandler(19, theme);
                    composer.e0(themeToggleSlot);
                }
                R4.c_2 onThemeToggle = (R4.c_2) themeToggleSlot;
                composer.p(false);
                androidx.compose.material3.a_2.a(isTheme, onThemeToggle, null, null, false, j1_2.g(accent, composer), null,
                        composer, 48);
                composer.p(true);
                String titleValue = (String) title.getValue();
                composer.U(-794968384);
                Object titleInputSlot = composer.K();
                if (titleInputSlot == empty) {
                    titleInputSlot = new TextInputHandler(20, title);
                    composer.e0(titleInputSlot);
                }
                R4.c_2 onTitleChange = (R4.c_2) titleInputSlot;
                composer.p(false);
                // Title and subtitle pass false and the flags 390, 56; the five numeric fields
                // below pass true and 196998, so the two groups differ in that boolean argument.
                PlayerUiHelpers.AppTextField("Название ивента", titleValue, onTitleChange, null, 0, false, composer, 390, 56);
                String subtitleValue = (String) subtitle.getValue();
                composer.U(-794966461);
                Object subtitleInputSlot = composer.K();
                if (subtitleInputSlot == empty) {
                    subtitleInputSlot = new TextInputHandler(21, subtitle);
                    composer.e0(subtitleInputSlot);
                }
                R4.c_2 onSubtitleChange = (R4.c_2) subtitleInputSlot;
                composer.p(false);
                PlayerUiHelpers.AppTextField("Подзаголовок", subtitleValue, onSubtitleChange, null, 0, false, composer, 390,
                        56);
                // The two spawn fields share one row split by u.e0_2.a(modifier), with the same
                // 8-unit spacing as the totals row.
                u.d0_2 spawnPolicy = u.c0_2.b(new u.g_2(gap), alignTop, composer, 6);
                int spawnKeyHash = composer.P;
                R.h0_2 spawnLocals = composer.m();
                d0.q_2 spawnModifier = d0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setPolicy, spawnPolicy);
                R.d_2.V(composer, setLocals, spawnLocals);
                if (composer.O || !S4.k_2.a(composer.K(), spawnKeyHash)) {
                    f4.k_2.m(spawnKeyHash, composer, spawnKeyHash, setKeyHash);
                }
                R.d_2.V(composer, setModifier, spawnModifier);
                String spawnMinValue = (String) spawnMin.getValue();
                composer.U(-1380483336);
                Object spawnMinInputSlot = composer.K();
                if (spawnMinInputSlot == empty) {
                    spawnMinInputSlot = new TextInputHandler(22, spawnMin);
                    composer.e0(spawnMinInputSlot);
                }
                R4.c_2 onSpawnMinChange = (R4.c_2) spawnMinInputSlot;
                composer.p(false);
                d0.q_2 spawnMinWeight = u.e0_2.a(modifier);
                // The heading says seconds; saveSettings multiplies the number in this field by
                // 1000 and sends it as spawnMinMs.
                PlayerUiHelpers.AppTextField("Призрак: от, сек", spawnMinValue, onSpawnMinChange, spawnMinWeight, 0, true,
                        composer, 196998, 16);
                String spawnMaxValue = (String) spawnMax.getValue();
                composer.U(-1380479496);
                Object spawnMaxInputSlot = composer.K();
                if (spawnMaxInputSlot == empty) {
                    spawnMaxInputSlot = new TextInputHandler(23, spawnMax);
                    composer.e0(spawnMaxInputSlot);
                }
                R4.c_2 onSpawnMaxChange = (R4.c_2) spawnMaxInputSlot;
                composer.p(false);
                PlayerUiHelpers.AppTextField("до, сек", spawnMaxValue, onSpawnMaxChange, u.e0_2.a(modifier), 0, true, composer,
                        196998, 16);
                composer.p(true);
                String lifetimeValue = (String) lifetime.getValue();
                composer.U(-794953451);
                Object lifetimeInputSlot = composer.K();
                if (lifetimeInputSlot == empty) {
                    lifetimeInputSlot = new TextInputHandler(24, lifetime);
                    composer.e0(lifetimeInputSlot);
                }
                R4.c_2 onLifetimeChange = (R4.c_2) lifetimeInputSlot;
                composer.p(false);
                // The lifetime field stands alone in the column, passing null as modifier and the
                // flag 24 instead of 16, since it has no row partner to share width with.
                PlayerUiHelpers.AppTextField("Сколько живёт призрак, сек",
                        lifetimeValue, onLifetimeChange, null, 0, true, composer, 196998, 24);
                u.d0_2 bonusPolicy = u.c0_2.b(new u.g_2(gap), alignTop, composer, 6);
                int bonusKeyHash = composer.P;
                R.h0_2 bonusLocals = composer.m();
                d0.q_2 bonusModifier = d0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setPolicy, bonusPolicy);
                R.d_2.V(composer, setLocals, bonusLocals);
                if (composer.O || !S4.k_2.a(composer.K(), bonusKeyHash)) {
                    f4.k_2.m(bonusKeyHash, composer, bonusKeyHash, setKeyHash);
                }
                R.d_2.V(composer, setModifier, bonusModifier);
                String dailyBonusValue = (String) dailyBonus.getValue();
                composer.U(-1380469387);
                Object dailyBonusInputSlot = composer.K();
                if (dailyBonusInputSlot == empty) {
                    dailyBonusInputSlot = new TextInputHandler(25, dailyBonus);
                    composer.e0(dailyBonusInputSlot);
                }
                R4.c_2 onDailyBonusChange = (R4.c_2) dailyBonusInputSlot;
                composer.p(false);
                // These two fields are sent without scaling: saveSettings puts their ints as
                // dailyBonus and dailyCap as they are.
                PlayerUiHelpers.AppTextField("Ежедневный бонус",
                        dailyBonusValue, onDailyBonusChange, u.e0_2.a(modifier), 0, true, composer, 196998, 16);
                String dailyCapValue = (String) dailyCap.getValue();
                composer.U(-1380465645);
                Object dailyCapInputSlot = composer.K();
                if (dailyCapInputSlot == empty) {
                    dailyCapInputSlot = new TextInputHandler(26, dailyCap);
                    composer.e0(dailyCapInputSlot);
                }
                R4.c_2 onDailyCapChange = (R4.c_2) dailyCapInputSlot;
                composer.p(false);
                PlayerUiHelpers.AppTextField("Лимит в день", dailyCapValue, onDailyCapChange, u.e0_2.a(modifier), 0,
                        true, composer, 196998, 16);
                composer.p(true);
                composer.U(-794941025);
                // The "Сохранено ✓" line appears while saved is true; saveSettings sets saved to
                // false at the start of every save, so an older confirmation never stays visible
                // during a new one.
                if ((Boolean) saved.getValue()) {
                    long successColor = AppColors.success;
                    long savedSize = a.a_2.K(14);
                    N2_2.b("Сохранено ✓",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 6, 7), successColor,
                            savedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                            131056);
                }
                composer.p(false);
                // While saving is true the progress line takes the place of the save button, so
                // the button cannot be pressed a second time until saving is set back to false.
                if ((Boolean) saving.getValue()) {
                    composer.U(-794936880);
                    PlayerUiHelpers.ProgressLine("Сохраняю…", null, composer, 54);
                    composer.p(false);
                } else {
                    composer.U(-794935302);
                    d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.U(-794933380);
                    boolean saveChanged = composer.h(scope) | composer.h(api);
                    Object saveSlot = composer.K();
                    if (saveChanged || saveSlot == empty) {
                        // The save handler is rebuilt under the same scope/api check as the loader
                        // and gets the same holders as the toggle handler, in the same order.
                        SaveHalloweenAction save = new SaveHalloweenAction(api, saving, error, saved, enabled, theme, title,
                                subtitle, spawnMin, spawnMax, lifetime, dailyBonus, dailyCap, info, scope);
                        composer.e0(save);
                        saveSlot = save;
                    }
                    R4.a_2 onSave = (R4.a_2) saveSlot;
                    composer.p(false);
                    EpisodeComponentsKt.PrimaryButton("Сохранить настройки", fullWidth, null, onSave, composer, 54, 4);
                    composer.p(false);
                }
                composer.U(-794932015);
                List topPlayers = stats.top;
                // The heading and rows are drawn only when stats.top has entries; an empty list
                // leaves no "Топ игроков" block at all.
                if (!topPlayers.isEmpty()) {
                    long headingSize = a.a_2.K(16);
                    P0.k_2 semiBold = P0.k_2.o;
                    N2_2.b("Топ игроков",
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, padding, 0.0F, 6, 5), titleColor,
                            headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200118, 0, 131024);
                    Iterator iterator = topPlayers.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // position is one more than index, so the first entry is labelled 1; index
                        // only grows from 0, so the branch below can be reached only if the count
                        // ran past Integer.MAX_VALUE.
                        int position = index + 1;
                        if (index < 0) {
                            F4.m_2.u0();
                            throw null;
                        }
                        HwTop top = (HwTop) item;
                        d0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 3, 1);
                        u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, alignTop, composer, 0);
                        int rowKeyHash = composer.P;
                        R.h0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.d(composer, rowPadding);
                        B0.i_2 rowFactory = B0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        R.d_2.V(composer, B0.j_2.f, rowPolicy);
                        R.d_2.V(composer, B0.j_2.e(), rowLocals);
                        B0.h_2 rowSetKeyHash = B0.j_2.b();
                        if (composer.A() || !S4.k_2.a(composer.K(), rowKeyHash)) {
                            f4.k_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        R.d_2.V(composer, B0.j_2.d(), rowModifier);
                        String name = top.displayName;
                        // displayName is replaced by top.username when a5.p_2.i0 holds for it, so
                        // the label always has some name to show.
                        if (a5.p_2.i0(name)) {
                            name = top.username;
                        }
                        // The label joins the position and the name, for example position 3 gives
                        // "3. " followed by the name.
                        String label = position + ". " + name;
                        long nameColor = AppColors.textPrimary;
                        long nameSize = a.a_2.K(14);
                        N2_2.b(label, u.e0_2.a(modifier), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3456, 0, 131056);
                        // The second text joins top.candy and top.caught through B.f0_2.d with the
                        // candy and ghost prefixes, in AppColors.textSecondary at size 13.
                        N2_2.b(B.f0_2.d(top.candy, top.caught, "🍬 ", " · 👻 "), null, AppColors.textSecondary,
                                a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                                0, 131058);
                        composer.r();
                        // index is advanced only at the end of the loop body, after the row is
                        // closed with composer.r().
                        index = position;
                    }
                }
                composer.s();
                // A 12-unit spacer separates the form from the new-season button.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionPadding));
                d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                composer.U(-794909079);
                Object newSeasonSlot = composer.K();
                if (newSeasonSlot == empty) {
                    // The button handler captures only confirmNewSeason, and the dialog further
                    // down is drawn only while that holder reads true.
                    newSeasonSlot = new StateSetter(15, confirmNewSeason);
                    composer.e0(newSeasonSlot);
                }
                R4.a_2 onNewSeason = (R4.a_2) newSeasonSlot;
                composer.s();
                EpisodeComponentsKt.SecondaryButton("Новый сезон (обнулить очки)",
                        fillWidth, null, onNewSeason, composer, 3126, 4);
            }
            composer.s();
            composer.r();
            // The confirm dialog sits outside the stats check, so it is drawn whenever
            // confirmNewSeason is true even if info has since become null. It warns that the top
            // three go to the hall of fame and all players' points and progress are reset.
            if ((Boolean) confirmNewSeason.getValue()) {
                composer.U(-1786129449);
                boolean resetChanged = composer.h(scope) | composer.h(api);
                Object resetSlot = composer.K();
                if (resetChanged || resetSlot == empty) {
                    // SubmitAction2 captures the scope first and then the same form holders as the
                    // loader, and is rebuilt under the scope/api check.
                    resetSlot = new SubmitAction2(scope, api, error, info, enabled, theme, title, subtitle, spawnMin,
                            spawnMax, lifetime, dailyBonus, dailyCap);
                    composer.e0(resetSlot);
                }
                R4.a_2 onConfirm = (R4.a_2) resetSlot;
                composer.s();
                composer.U(-1786125621);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // StateSetter(16) is the dismiss handler and, like StateSetter(15) for the
                    // button, captures only confirmNewSeason.
                    dismissSlot = new StateSetter(16, confirmNewSeason);
                    composer.e0(dismissSlot);
                }
                R4.a_2 onDismiss = (R4.a_2) dismissSlot;
                composer.s();
                PlayerUiHelpers.DeleteDialog("Начать новый сезон?",
                        "Топ-3 попадёт в зал славы, а очки и прогресс всех игроков обнулятся.",
                        "Начать", onConfirm, onDismiss, composer, 25014, 0);
            }
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Unlike the other screens, the restart lambda is passed through restartScope.f(...)
            // instead of being written to field d; the ScreenDispatch holds changed and the number
            // 11.
            restartScope.f(new ScreenDispatch(changed, 11));
        }
    }

    // Builds the Halloween settings body over the extra settings and saves it in the background.
    public static final void saveSettings(e5.u_2 scope, R.X_2 saving, R.X_2 error, R.X_2 savedFlash, R.X_2 tEnabled,
            R.X_2 tStyle, R.X_2 tTitle, R.X_2 tSub, R.X_2 tSMin, R.X_2 tSMax, R.X_2 tLife, R.X_2 tDaily, R.X_2 tCap,
            AdminApi api, R.X_2 existing, Map extraSettings) {
        // The three flags are set before any value is read, so the UI switches to the progress
        // line, drops an earlier error and hides the saved mark before the background task starts.
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        savedFlash.setValue(Boolean.FALSE);
        Boolean enabled = (Boolean) tEnabled.getValue();
        // s5.m_2.a takes the Boolean from the switch and the theme holder, s5.m_2.c takes the
        // texts and s5.m_2.b takes the ints; the holders are unboxed with casts, so they must hold
        // a Boolean or String.
        s5.A_2 enabledJson = s5.m_2.a(enabled);
        E4.j_2 enabledEntry = new E4.j_2("enabled", enabledJson);
        Boolean style = (Boolean) tStyle.getValue();
        s5.A_2 styleJson = s5.m_2.a(style);
        E4.j_2 themeEntry = new E4.j_2("theme", styleJson);
        s5.A_2 titleJson = s5.m_2.c((String) tTitle.getValue());
        E4.j_2 titleEntry = new E4.j_2("title", titleJson);
        s5.A_2 subtitleJson = s5.m_2.c((String) tSub.getValue());
        E4.j_2 subtitleEntry = new E4.j_2("subtitle", subtitleJson);
        Integer spawnMin = a5.w_2.X((String) tSMin.getValue());
        // When a5.w_2.X gives null for the spawn-minimum text, 10 seconds is used; 10 turns into
        // 10000 and a returned 15 turns into 15000. The product is computed in int, so it stays
        // exact only for values up to 2147483.
        s5.A_2 spawnMinJson = s5.m_2.b((spawnMin != null ? spawnMin.intValue() : 10) * 1000);
        E4.j_2 spawnMinEntry = new E4.j_2("spawnMinMs", spawnMinJson);
        Integer spawnMax = a5.w_2.X((String) tSMax.getValue());
        // The spawn maximum uses the same default of 10 seconds as the minimum, and nothing here
        // compares the two, so a maximum below the minimum is sent as entered.
        s5.A_2 spawnMaxJson = s5.m_2.b((spawnMax != null ? spawnMax.intValue() : 10) * 1000);
        E4.j_2 spawnMaxEntry = new E4.j_2("spawnMaxMs", spawnMaxJson);
        Integer life = a5.w_2.X((String) tLife.getValue());
        // Lifetime defaults to 12 seconds, sent as 12000 under lifetimeMs.
        s5.A_2 lifeJson = s5.m_2.b((life != null ? life.intValue() : 12) * 1000);
        E4.j_2 lifeEntry = new E4.j_2("lifetimeMs", lifeJson);
        Integer daily = a5.w_2.X((String) tDaily.getValue());
        // dailyBonus and dailyCap default to 0 and are not multiplied, so a field reading 50 is
        // sent as 50.
        s5.A_2 dailyJson = s5.m_2.b(daily != null ? daily.intValue() : 0);
        E4.j_2 dailyEntry = new E4.j_2("dailyBonus", dailyJson);
        Integer cap = a5.w_2.X((String) tCap.getValue());
        int capValue = cap != null ? cap.intValue() : 0;
        // The nine entries are placed in a fixed order: enabled, theme, title, subtitle,
        // spawnMinMs, spawnMaxMs, lifetimeMs, dailyBonus, dailyCap; capJson is built last, just
        // before it is placed in slot 8.
        E4.j_2[] entries = new E4.j_2[9];
        entries[0] = enabledEntry;
        entries[1] = themeEntry;
        entries[2] = titleEntry;
        entries[3] = subtitleEntry;
        entries[4] = spawnMinEntry;
        entries[5] = spawnMaxEntry;
        entries[6] = lifeEntry;
        entries[7] = dailyEntry;
        s5.A_2 capJson = s5.m_2.b(capValue);
        entries[8] = new E4.j_2("dailyCap", capJson);
        // The array goes through F4.A_2.c0 and is then combined with extraSettings by F4.A_2.d0
        // into the LinkedHashMap sent as body.
        LinkedHashMap body = F4.A_2.d0(F4.A_2.c0(entries), extraSettings);
        // The task receives the body together with every holder, so it can update savedFlash,
        // error, saving and the form after the request; the scope passed here is also handed to
        // the task itself.
        e5.w_2.q(scope, null, null,
                new SaveSettingsTask(api, body, savedFlash, scope, existing, tEnabled, tStyle, tTitle, tSub, tSMin, tSMax,
                        tLife, tDaily, tCap, error, saving, null), 3);
    }

    /**
     * Heading text for list sections, drawn at size 18 with weight P0.k_2.o and padding of 12
     * above and 6 below through androidx.compose.foundation.layout.a_2.l with mask 5.
     */
    public static final void SectionHeading(String title, R.p_2 composer, int changed) {
        composer.W(1670164545);
        int dirty;
        if ((changed & 6) == 0) {
            // The title is tested with composer.f rather than composer.h, giving bit value 4 when
            // it changed and 2 otherwise, as in the sheet screens.
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long color = AppColors.title;
            long fontSize = a.a_2.K(18);
            P0.k_2 weight = P0.k_2.o;
            // The flags pass the title bits straight through: dirty & 0xe | 0x30db0 gives 200116
            // when dirty is 4 and 200114 when it is 2.
            N2_2.b(title, androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 0.0F, 12, 0.0F, 6, 5), color, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30db0, 0, 131024);
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda is a ComposableBlock holding the title, changed and the number 2.
            restartScope.d = new ComposableBlock(title, changed, 2);
        }
    }

    /**
     * Track admin list. It observes tracksRepo.state through R.d_2.w, loads it with EnableTask,
     * and draws a list from TrackUploadRequest with albums and tracks; the flags showNewAlbum and
     * showNewTrack open NewAlbumScreen and NewTrackScreen, and pendingDelete opens a delete
     * confirmation.
     */
    public static final void TracksScreen(int changed, R.p_2 composer) {
        composer.W(164167763);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            DetstvoApp app = DetstvoApp.get();
            P0_2 tracksState = R.d_2.w(app.getContentRepository().tracksRepo.state, composer);
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            composer.U(1362624758);
            Object showNewAlbumSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (showNewAlbumSlot == empty) {
                showNewAlbumSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(showNewAlbumSlot);
            }
            R.X_2 showNewAlbum = (R.X_2) showNewAlbumSlot;
            Object showNewTrackSlot = B.f0_2.c(composer, false, 1362626550);
            if (showNewTrackSlot == empty) {
                showNewTrackSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(showNewTrackSlot);
            }
            R.X_2 showNewTrack = (R.X_2) showNewTrackSlot;
            Object pendingDeleteSlot = B.f0_2.c(composer, false, 1362628304);
            // tracks is declared here as null and filled only after the database is read further
            // down.
            List tracks = null;
            if (pendingDeleteSlot == empty) {
                // pendingDelete holds either null or an E4.j_2 pair of the message and the confirm
                // handler; the list content writes it and the dialog at the end reads it.
                pendingDeleteSlot = R.d_2.O(null, policy);
                composer.e0(pendingDeleteSlot);
            }
            R.X_2 pendingDelete = (R.X_2) pendingDeleteSlot;
            Object errorSlot = B.f0_2.c(composer, false, 1362630782);
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            composer.p(false);
            E4.A_2 unit = E4.A_2.a;
            composer.U(1362632968);
            boolean appChanged = composer.h(app);
            Object loadSlot = composer.K();
            if (appChanged || loadSlot == empty) {
                // EnableTask depends only on app, so it is rebuilt only when composer.h(app)
                // reports a change; it is the same task that launchTracksLoad starts directly.
                loadSlot = new EnableTask(app, null);
                composer.e0(loadSlot);
            }
            R4.e_2 load = (R4.e_2) loadSlot;
            composer.p(false);
            R.d_2.f(composer, load, unit);
            TracksDb db = (TracksDb) tracksState.getValue();
            List albums;
            // A missing database and a missing albums list both end up as F4.u_2.j, so the list
            // content always receives a non-null list.
            if (db != null) {
                albums = db.albums;
            } else {
                albums = null;
            }
            List emptyList = F4.u_2.j;
            if (albums == null) {
                albums = emptyList;
            }
            // tracksState is read a second time for tracks, and a null database or null tracks
            // field again falls back to emptyList.
            TracksDb currentDb = (TracksDb) tracksState.getValue();
            if (currentDb != null) {
                tracks = currentDb.tracks;
            }
            if (tracks == null) {
                tracks = emptyList;
            }
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding, 40, 2);
            composer.U(1362645886);
            // The list content captures albums and tracks by identity, so a new list from the
            // repository rebuilds TrackUploadRequest; showNewTrack, showNewAlbum, error and
            // pendingDelete are stable holders and are not checked.
            boolean contentChanged = composer.h(albums) | composer.h(tracks) | composer.h(scope) | composer.h(app);
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                // The final argument 2 is passed as it stands; TrackUploadRequest gets both sheet
                // flags so rows can open them.
                TrackUploadRequest listContent = new TrackUploadRequest(albums, tracks, showNewTrack, showNewAlbum, error,
                        scope, app, pendingDelete, 2);
                composer.e0(listContent);
                contentSlot = listContent;
            }
            R4.c_2 content = (R4.c_2) contentSlot;
            composer.p(false);
            j3.g_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
            composer.U(1362720812);
            // The new-album sheet is drawn only while showNewAlbum is true; its dismiss handler
            // ConfirmAction captures that flag with scope, app and the number 1.
            if ((Boolean) showNewAlbum.getValue()) {
                composer.U(1362721587);
                boolean dismissChanged = composer.h(scope) | composer.h(app);
                Object dismissSlot = composer.K();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ConfirmAction(showNewAlbum, scope, app, 1);
                    composer.e0(dismissSlot);
                }
                R4.a_2 onDismiss = (R4.a_2) dismissSlot;
                composer.p(false);
                NewAlbumScreen(onDismiss, composer, 0);
            }
            composer.p(false);
            composer.U(1362722764);
            // The new-track sheet follows the same rule with showNewTrack and the number 2; both
            // sheets can be drawn on the same pass if both flags are true.
            if ((Boolean) showNewTrack.getValue()) {
                composer.U(1362723539);
                boolean dismissChanged = composer.h(scope) | composer.h(app);
                Object dismissSlot = composer.K();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ConfirmAction(showNewTrack, scope, app, 2);
                    composer.e0(dismissSlot);
                }
                R4.a_2 onDismiss = (R4.a_2) dismissSlot;
                composer.p(false);
                NewTrackScreen(onDismiss, composer, 0);
            }
            composer.p(false);
            E4.j_2 deletion = (E4.j_2) pendingDelete.getValue();
            if (deletion != null) {
                // The pair's j field is cast to the dialog message and its k field to the confirm
                // handler, so whatever writes pendingDelete must put a String first and an R4.a_2
                // second.
                String message = (String) deletion.j;
                R4.a_2 onConfirm = (R4.a_2) deletion.k;
                composer.U(-560027803);
                Object cancelSlot = composer.K();
                if (cancelSlot == empty) {
                    // Cancel captures only pendingDelete and is made once; the dialog stays drawn
                    // while the holder is non-null.
                    cancelSlot = new StateSetter(17, pendingDelete);
                    composer.e0(cancelSlot);
                }
                R4.a_2 onCancel = (R4.a_2) cancelSlot;
                composer.p(false);
                PlayerUiHelpers.DeleteDialog("Точно удалить?", message, null, onConfirm, onCancel,
                        composer, 24582, 4);
            }
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatch(changed, 12);
        }
    }

    /**
     * Starts EnableTask on scope and returns the handle from e5.w_2.q.
     */
    public static final e5.i0_2 launchTracksLoad(j5.c_2 scope, DetstvoApp app) {
        // Used where the track load has to start outside a composer, with no key tracking; the two
        // nulls and the flag 3 are the same as in saveSettings.
        return e5.w_2.q(scope, null, null, new EnableTask(app, null), 3);
    }

    /**
     * List screen over app.getContentRepository().newsRepo.state. It loads through RefreshNewsFeedAction and
     * opens NewsScreen while showAdd is true.
     */
    public static final void HwTopScreen(int changed, R.p_2 composer) {
        composer.W(1725798045);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            DetstvoApp app = DetstvoApp.get();
            // Unlike TracksScreen, the observed state is kept as an R.X_2 and checked with
            // composer.f when building the list content.
            R.X_2 newsState = R.d_2.w(app.getContentRepository().newsRepo.state, composer);
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            composer.U(-533722956);
            Object showAddSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (showAddSlot == empty) {
                showAddSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(showAddSlot);
            }
            R.X_2 showAdd = (R.X_2) showAddSlot;
            Object pendingDeleteSlot = B.f0_2.c(composer, false, -533721202);
            if (pendingDeleteSlot == empty) {
                pendingDeleteSlot = R.d_2.O(null, policy);
                composer.e0(pendingDeleteSlot);
            }
            R.X_2 pendingDelete = (R.X_2) pendingDeleteSlot;
            Object errorSlot = B.f0_2.c(composer, false, -533718724);
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            composer.p(false);
            E4.A_2 unit = E4.A_2.a;
            composer.U(-533716540);
            boolean appChanged = composer.h(app);
            Object loadSlot = composer.K();
            if (appChanged || loadSlot == empty) {
                // The news loader depends only on app and is rebuilt only when composer.h(app)
                // reports a change.
                loadSlot = new RefreshNewsFeedAction(app, null);
                composer.e0(loadSlot);
            }
            R4.e_2 load = (R4.e_2) loadSlot;
            composer.p(false);
            R.d_2.f(composer, load, unit);
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding, 40, 2);
            composer.U(-533707312);
            boolean contentChanged = composer.f(newsState) | composer.h(scope) | composer.h(app);
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                // AlbumListContent receives the state holder itself instead of a list, so the rows
                // read the news at draw time, and it is rebuilt when the holder, scope or app
                // changes.
                AlbumListContent listContent = new AlbumListContent(showAdd, error, newsState, scope, app, pendingDelete);
                composer.e0(listContent);
                contentSlot = listContent;
            }
            R4.c_2 content = (R4.c_2) contentSlot;
            composer.p(false);
            j3.g_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
            composer.U(-533667489);
            if ((Boolean) showAdd.getValue()) {
                composer.U(-533666900);
                boolean dismissChanged = composer.h(scope) | composer.h(app);
                Object dismissSlot = composer.K();
                if (dismissChanged || dismissSlot == empty) {
                    // The number 0 tells this ConfirmAction apart from the 1 and 2 used by the
                    // track screen; it captures showAdd.
                    dismissSlot = new ConfirmAction(showAdd, scope, app, 0);
                    composer.e0(dismissSlot);
                }
                R4.a_2 onDismiss = (R4.a_2) dismissSlot;
                composer.p(false);
                NewsScreen(onDismiss, composer, 0);
            }
            composer.p(false);
            E4.j_2 deletion = (E4.j_2) pendingDelete.getValue();
            // The same pair layout as in TracksScreen: j is the message, k the confirm handler,
            // and StateSetter(13) the cancel.
            if (deletion != null) {
                String message = (String) deletion.j;
                R4.a_2 onConfirm = (R4.a_2) deletion.k;
                composer.U(77142691);
                Object cancelSlot = composer.K();
                if (cancelSlot == empty) {
                    cancelSlot = new StateSetter(13, pendingDelete);
                    composer.e0(cancelSlot);
                }
                R4.a_2 onCancel = (R4.a_2) cancelSlot;
                composer.p(false);
                PlayerUiHelpers.DeleteDialog("Точно удалить?", message, null, onConfirm, onCancel,
                        composer, 24582, 4);
            }
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatch(changed, 10);
        }
    }

    /**
     * Sheet for writing a news item. Title and body come from b4.b_2.Q with DefaultsFactory(3) and
     * (4), the rest from slots: error and picked start null, saving false, and images is a fresh
     * b0.s_2; all of them, with onDismiss, the scope and the app, go to AdminSheetLambda inside a
     * TitledSheet.
     */
    public static final void NewsScreen(R4.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.W(1023677176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DetstvoApp app = DetstvoApp.get();
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            // b4.b_2.Q is given an empty inputs array, two nulls and an initializer made once from
            // DefaultsFactory, with the flags 3072 and 6; the same call shape is used for every
            // text holder in the broadcast and track forms.
            Object[] titleInputs = new Object[0];
            composer.U(275202487);
            Object titleInitSlot = composer.K();
            if (titleInitSlot == empty) {
                titleInitSlot = new DefaultsFactory(3);
                composer.e0(titleInitSlot);
            }
            R4.a_2 titleInit = (R4.a_2) titleInitSlot;
            composer.p(false);
            R.X_2 title = (R.X_2) b4.b_2.Q(titleInputs, null, null, titleInit, composer, 3072, 6);
            Object[] bodyInputs = new Object[0];
            composer.U(275204279);
            Object bodyInitSlot = composer.K();
            if (bodyInitSlot == empty) {
                bodyInitSlot = new DefaultsFactory(4);
                composer.e0(bodyInitSlot);
            }
            R4.a_2 bodyInit = (R4.a_2) bodyInitSlot;
            composer.p(false);
            R.X_2 body = (R.X_2) b4.b_2.Q(bodyInputs, null, null, bodyInit, composer, 3072, 6);
            composer.U(275205583);
            Object errorSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            Object imagesSlot = B.f0_2.c(composer, false, 275207662);
            if (imagesSlot == empty) {
                // The images list is created once and kept in the slot; AdminSheetLambda gets the
                // list object itself, so whatever it adds stays in the same b0.s_2.
                imagesSlot = new b0.s_2();
                composer.e0(imagesSlot);
            }
            b0.s_2 images = (b0.s_2) imagesSlot;
            Object savingSlot = B.f0_2.c(composer, false, 275209635);
            if (savingSlot == empty) {
                savingSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(savingSlot);
            }
            R.X_2 saving = (R.X_2) savingSlot;
            Object pickedSlot = B.f0_2.c(composer, false, 275211307);
            if (pickedSlot == empty) {
                pickedSlot = R.d_2.O(null, policy);
                composer.e0(pickedSlot);
            }
            R.X_2 picked = (R.X_2) pickedSlot;
            composer.p(false);
            // The same flag arithmetic as NewAlbumScreen: 422 when onDismiss changed, 406
            // otherwise.
            PlayerUiHelpers.TitledSheet("Новая новость", onDismiss,
                    Z.f_2.b(-101821591, new AdminSheetLambda(title, body, error, picked, saving, onDismiss, images, scope, app),
                            composer), composer, dirty << 3 & 0x70 | 0x186);
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavigationLambda(changed, 6, onDismiss);
        }
    }

    /**
     * Edit dialog for one popup. The same dialog serves a new popup when popup.popupId is empty.
     */
    public static final void PopupEditDialog(Popup popup, R4.c_2 onResult, R.p_2 composer, int changed) {
        composer.W(160734806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(popup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With two parameters, onResult gets its own bits: value 32 when composer.h(onResult)
        // reports a change, 16 otherwise. With changed = 0, an unchanged popup and onResult give
        // dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onResult) ? 32 : 16;
        }
        // The body is skipped only when the masked bits read exactly 18, that is neither popup nor
        // onResult changed, and composer.B() holds; 0x13 keeps the two low bits of each parameter.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AdminApi api = DetstvoApp.get().getAdminApi();
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            boolean isNew;
            // isNew depends only on whether popupId has length 0; every other field of popup is
            // read either way.
            if (popup.popupId.length() == 0) {
                isNew = true;
            } else {
                isNew = false;
            }
            composer.U(-638078580);
            Object titleSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (titleSlot == empty) {
                // The holders copy popup fields only on a pass where the slot is empty; later
                // passes keep whatever the user typed.
                titleSlot = R.d_2.O(popup.popupTitle, policy);
                composer.e0(titleSlot);
            }
            R.X_2 title = (R.X_2) titleSlot;
            Object textSlot = B.f0_2.c(composer, false, -638076821);
            if (textSlot == empty) {
                textSlot = R.d_2.O(popup.popupText, policy);
                composer.e0(textSlot);
            }
            R.X_2 text = (R.X_2) textSlot;
            Object placementSlot = B.f0_2.c(composer, false, -638075027);
            if (placementSlot == empty) {
                placementSlot = R.d_2.O(popup.showOn, policy);
                composer.e0(placementSlot);
            }
            R.X_2 placement = (R.X_2) placementSlot;
            Object frequencySlot = B.f0_2.c(composer, false, -638073232);
            if (frequencySlot == empty) {
                frequencySlot = R.d_2.O(popup.frequency, policy);
                composer.e0(frequencySlot);
            }
            R.X_2 frequency = (R.X_2) frequencySlot;
            Object delaySlot = B.f0_2.c(composer, false, -638071305);
            if (delaySlot == empty) {
                // delay is held as text, for example a delay of 5 starts the field as "5".
                delaySlot = R.d_2.O(String.valueOf(popup.delay), policy);
                composer.e0(delaySlot);
            }
            R.X_2 delay = (R.X_2) delaySlot;
            Object enabledSlot = B.f0_2.c(composer, false, -638069085);
            if (enabledSlot == empty) {
                // A new popup starts enabled regardless of popup.enabled; an existing one keeps
                // its stored flag.
                enabledSlot = R.d_2.O(isNew ? true : popup.enabled, policy);
                composer.e0(enabledSlot);
            }
            R.X_2 enabled = (R.X_2) enabledSlot;
            Object errorSlot = B.f0_2.c(composer, false, -638066572);
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            Object savingSlot = B.f0_2.c(composer, false, -638064344);
            if (savingSlot == empty) {
                savingSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(savingSlot);
            }
            R.X_2 saving = (R.X_2) savingSlot;
            Object buttonsSlot = B.f0_2.c(composer, false, -638062583);
            // buttons is a new b0.s_2 filled once with popup.popupButtons. Adding to it or removing
            // from it leaves the popup's own list as it was.
            if (buttonsSlot == empty) {
                b0.s_2 initialButtons = new b0.s_2();
                buttonsSlot = initialButtons;
                initialButtons.addAll(popup.popupButtons);
                composer.e0(buttonsSlot);
            }
            b0.s_2 buttons = (b0.s_2) buttonsSlot;
            Object dropdownSlot = B.f0_2.c(composer, false, -638058936);
            if (dropdownSlot == empty) {
                dropdownSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(dropdownSlot);
            }
            R.X_2 dropdownOpen = (R.X_2) dropdownSlot;
            Object editingButtonSlot = B.f0_2.c(composer, false, -638057264);
            if (editingButtonSlot == empty) {
                editingButtonSlot = R.d_2.O(null, policy);
                composer.e0(editingButtonSlot);
            }
            R.X_2 editingButton = (R.X_2) editingButtonSlot;
            composer.p(false);
            // The sheet title reads "Новое окно" for a new popup and "Изменить окно" for an
            // existing one.
            String dialogTitle = isNew ? "Новое окно" : "Изменить окно";
            composer.U(-638053929);
            // resultChanged is 1 only when dirty carries bit value 32 for onResult, so the dismiss
            // handler is rebuilt whenever the caller hands a different onResult.
            int resultChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object dismissSlot = composer.K();
            if (resultChanged != 0 || dismissSlot == empty) {
                // Dismissing the sheet goes through CallbackInvoker with onResult, so closing and
                // saving both report through the same callback.
                dismissSlot = new CallbackInvoker(1, onResult);
                composer.e0(dismissSlot);
            }
            R4.a_2 onDismiss = (R4.a_2) dismissSlot;
            composer.p(false);
            // PopupEditor receives every holder plus popup, isNew, onResult and the buttons list;
            // the flag is a plain 384, without the dirty bits passed by the other sheets.
            PlayerUiHelpers.TitledSheet(dialogTitle, onDismiss,
                    Z.f_2.b(-150524731,
                            new PopupEditor(api, title, text, saving, error, placement, frequency, delay, enabled,
                                    editingButton, dropdownOpen, onResult, buttons, scope, popup, isNew), composer), composer,
                    384);
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps both popup and onResult so a later call repeats the same
            // arguments.
            restartScope.d = new ComposableRouter(popup, onResult, changed, 8);
        }
    }

    /**
     * Popup admin list. It loads popups through PopupSaveCoroutine, lists each one as a card with
     * a switch and a delete button, and opens PopupEditDialog while editing holds a popup or a
     * delete confirmation while deleting holds one.
     */
    public static final void PopupsScreen(int changed, R.p_2 composer) {
        composer.W(1048501649);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            AdminApi api = DetstvoApp.get().getAdminApi();
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            composer.U(-1365419932);
            Object popupsSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (popupsSlot == empty) {
                // popups starts null, which the screen treats as not yet loaded; editing and
                // deleting start null, so no dialog is shown at first.
                popupsSlot = R.d_2.O(null, policy);
                composer.e0(popupsSlot);
            }
            R.X_2 popups = (R.X_2) popupsSlot;
            Object errorSlot = B.f0_2.c(composer, false, -1365417144);
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            Object editingSlot = B.f0_2.c(composer, false, -1365415138);
            if (editingSlot == empty) {
                editingSlot = R.d_2.O(null, policy);
                composer.e0(editingSlot);
            }
            R.X_2 editing = (R.X_2) editingSlot;
            Object deletingSlot = B.f0_2.c(composer, false, -1365411906);
            if (deletingSlot == empty) {
                deletingSlot = R.d_2.O(null, policy);
                composer.e0(deletingSlot);
            }
            R.X_2 deleting = (R.X_2) deletingSlot;
            composer.p(false);
            E4.A_2 unit = E4.A_2.a;
            composer.U(-1365405240);
            boolean loadChanged = composer.h(scope) | composer.h(api);
            Object loadSlot = composer.K();
            if (loadChanged || loadSlot == empty) {
                // The loader captures scope, api, popups and error and has a trailing null
                // argument; it is rebuilt only when scope or api changes.
                PopupSaveCoroutine loader = new PopupSaveCoroutine(scope, api, popups, error, null);
                composer.e0(loader);
                loadSlot = loader;
            }
            R4.e_2 load = (R4.e_2) loadSlot;
            composer.p(false);
            R.d_2.f(composer, load, unit);
            d0.n_2 modifier = d0.n_2.a;
            u.d_2 arrangeTop = u.j_2.c;
            d0.g_2 alignStart = d0.b_2.v;
            u.u_2 columnPolicy = u.t_2.a(arrangeTop, alignStart, composer, 0);
            int keyHash = composer.P;
            R.h0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, modifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, columnPolicy);
            R.d_2.V(composer, B0.j_2.e, locals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), keyHash)) {
                f4.k_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, materialized);
            long titleColor = AppColors.title;
            long titleSize = a.a_2.K(20);
            P0.k_2 bold = P0.k_2.p;
            // Bold 20-unit heading with 26 units above it, followed by a muted hint that popups
            // appear in the app and on the site, at login or on an episode page.
            N2_2.b("Всплывающие окна",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 26, 0.0F, 0.0F, 13), titleColor, titleSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            long mutedColor = AppColors.textMuted;
            long hintSize = a.a_2.K(13);
            float spacing = 12;
            N2_2.b("Показываются в приложении и на сайте: при входе или на странице серии.",
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), mutedColor, hintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
            q0.e_2 addIcon = a.a_2.E();
            composer.U(1758330607);
            Object newSlot = composer.K();
            if (newSlot == empty) {
                // The new-popup button captures only editing, and the editor below is drawn only
                // while editing holds a Popup.
                newSlot = new StateSetter(12, editing);
                composer.e0(newSlot);
            }
            R4.a_2 onNew = (R4.a_2) newSlot;
            composer.p(false);
            EpisodeComponentsKt.SecondaryButton("Новое окно", buttonModifier, addIcon, onNew, composer, 3126, 0);
            PlayerUiHelpers.HintText((String) error.getValue(), composer, 0);
            composer.U(1758334302);
            // The progress line shows only while both popups and error are null, the same rule as
            // on the Halloween panel.
            if ((List) popups.getValue() == null && (String) error.getValue() == null) {
                PlayerUiHelpers.ProgressLine("Загружаю…", null, composer, 54);
            }
            composer.p(false);
            composer.U(1758338373);
            Iterable loaded = (List) popups.getValue();
            // A null list is replaced by F4.u_2.j, so before loading finishes the loop simply
            // draws no cards.
            for (Popup popup : (Iterable<Popup>) (loaded == null ? F4.u_2.j : loaded)) {
                A.d_2 shape = A.e_2.b(14);
                // The card gets full width, 8 units of bottom margin, the 14-unit shape and the
                // card background before the border is added.
                d0.q_2 cardBase = androidx.compose.foundation.a_2.b(b4.b_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, 0.0F, 0.0F, 8, 7), shape), AppColors.cardBackground, k0.P_2.a);
                float borderWidth = 1;
                long borderColor;
                // Enabled popups get k0.w_2.c(0.5F, AppColors.accent) as border; disabled ones
                // get AppColors.border.
                if (popup.enabled) {
                    borderColor = k0.w_2.c(0.5F, AppColors.accent);
                } else {
                    borderColor = AppColors.border;
                }
                d0.q_2 bordered = l1.f0_2.e(cardBase, borderWidth, borderColor, shape);
                composer.U(-1932268917);
                boolean popupChanged = composer.h(popup);
                Object editSlot = composer.K();
                if (popupChanged || editSlot == empty) {
                    // The edit handler depends on the popup, so it is rebuilt when
                    // composer.h(popup) reports a different object for this card; the number 0
                    // differs from the 1 used by the delete handler.
                    editSlot = new ShowPopupAction(popup, editing, 0);
                    composer.e0(editSlot);
                }
                R4.a_2 onEdit = (R4.a_2) editSlot;
                composer.p(false);
                // The click handler is attached before the 12-unit inner padding, so the padded
                // area is clickable too.
                d0.q_2 clickableCard = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(bordered, false,
                        null, onEdit, 7), spacing);
                d0.h_2 centerVertically = d0.b_2.t;
                u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                R.h0_2 rowLocals = composer.m();
                d0.q_2 rowModifier = d0.a_2.d(composer, clickableCard);
                B0.i_2 rowFactory = B0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                B0.h_2 setPolicy = B0.j_2.f;
                R.d_2.V(composer, setPolicy, rowPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                R.d_2.V(composer, setLocals, rowLocals);
                B0.h_2 rowSetKeyHash = B0.j_2.g;
                if (composer.O || !S4.k_2.a(composer.K(), rowKeyHash)) {
                    f4.k_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                R.d_2.V(composer, setModifier, rowModifier);
                d0.q_2 textWeight = u.e0_2.a(modifier);
                u.u_2 textPolicy = u.t_2.a(u.j_2.c, alignStart, composer, 0);
                int textKeyHash = composer.P;
                R.h0_2 textLocals = composer.m();
                d0.q_2 textModifier = d0.a_2.d(composer, textWeight);
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setPolicy, textPolicy);
                R.d_2.V(composer, setLocals, textLocals);
                if (composer.O || !S4.k_2.a(composer.K(), textKeyHash)) {
                    f4.k_2.m(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                R.d_2.V(composer, setModifier, textModifier);
                String heading = popup.popupTitle;
                // When a5.p_2.i0 holds for the title, the heading comes from a5.p_2.B0(40,
                // popup.popupText).
                if (a5.p_2.i0(heading)) {
                    heading = a5.p_2.B0(40, popup.popupText);
                }
                // The heading is limited to 2 lines at size 15 with weight P0.k_2.n.
                N2_2.b(heading, null, AppColors.title, a.a_2.K(15), null, P0.k_2.n, null, 0L, null, null, 0L, 2, false, 2,
                        0, null, null, composer, 200064, 3120, 120786);
                // The loop stops at the first option for which S4.k_2.a(key, popup.showOn)
                // holds. When none does, scopeMatch ends as null.
                Iterator scopeIterator = scopeOptions.iterator();
                Object scopeMatch;
                do {
                    if (!scopeIterator.hasNext()) {
                        scopeMatch = null;
                        break;
                    }
                    scopeMatch = scopeIterator.next();
                } while (!S4.k_2.a(((E4.j_2) scopeMatch).j, popup.showOn));
                E4.j_2 scopeOption = (E4.j_2) scopeMatch;
                // scopeLabel is null when the popup's showOn matches none of the scope options,
                // and Java string joining then writes the word null in that place of the line.
                String scopeLabel = scopeOption != null ? (String) scopeOption.k : null;
                Iterator frequencyIterator = frequencyOptions.iterator();
                Object frequencyMatch;
                do {
                    if (!frequencyIterator.hasNext()) {
                        frequencyMatch = null;
                        break;
                    }
                    frequencyMatch = frequencyIterator.next();
                } while (!S4.k_2.a(((E4.j_2) frequencyMatch).j, popup.frequency));
                E4.j_2 frequencyOption = (E4.j_2) frequencyMatch;
                // The meta line joins the scope label, the frequency label, the view count and the
                // click count, for example a home popup shown once with 12 views and 3 clicks
                // reads as both labels, then 12 and 3 after their icons.
                N2_2.b(scopeLabel + " · " + (frequencyOption != null ? (String) frequencyOption.k : null) + " · 👁 "
                        + popup.views + " · 👆 " + popup.clicks, null, AppColors.textMuted, a.a_2.K(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
                composer.U(851781490);
                boolean toggleChanged = composer.h(scope) | composer.h(api) | composer.h(popup);
                Object toggleSlot = composer.K();
                if (toggleChanged || toggleSlot == empty) {
                    // The switch handler captures the popup and the popups holder, and is rebuilt
                    // when scope, api or popup changes; it is a different constructor from the
                    // MultiActionFunction given to the editor.
                    toggleSlot = new MultiActionFunction(scope, api, popup, error, popups);
                    composer.e0(toggleSlot);
                }
                R4.c_2 onToggle = (R4.c_2) toggleSlot;
                composer.p(false);
                z2_2 switchColors = j1_2.g(AppColors.accent, composer);
                androidx.compose.material3.a_2.a(popup.enabled, onToggle, null, null, false, switchColors, null, composer, 0);
                q0.e_2 deleteIcon = J3.a_2.w();
                long dangerColor = AppColors.danger;
                composer.U(851790570);
                boolean deleteChanged = composer.h(popup);
                Object deleteSlot = composer.K();
                if (deleteChanged || deleteSlot == empty) {
                    // Delete does not remove anything itself: the handler captures the popup and
                    // the deleting holder, and the confirmation further down performs the removal.
                    deleteSlot = new ShowPopupAction(popup, deleting, 1);
                    composer.e0(deleteSlot);
                }
                R4.a_2 onDelete = (R4.a_2) deleteSlot;
                composer.p(false);
                AppScreens.ActionButton(deleteIcon, "Удалить", dangerColor, onDelete, composer, 432, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            Popup editingPopup = (Popup) editing.getValue();
            composer.U(-1365342454);
            if (editingPopup != null) {
                composer.U(1758379759);
                boolean resultChanged = composer.h(scope) | composer.h(api);
                Object resultSlot = composer.K();
                if (resultChanged || resultSlot == empty) {
                    // The result handler captures editing, scope, api, popups and error;
                    // PopupEditDialog reports through it both on dismiss and after saving.
                    resultSlot = new MultiActionFunction(editing, scope, api, popups, error);
                    composer.e0(resultSlot);
                }
                R4.c_2 onResult = (R4.c_2) resultSlot;
                composer.p(false);
                PopupEditDialog(editingPopup, onResult, composer, 0);
            }
            composer.p(false);
            Popup deletingPopup = (Popup) deleting.getValue();
            if (deletingPopup != null) {
                String popupTitle = deletingPopup.popupTitle;
                // An untitled popup is named "Без названия" in the message; the text warns that
                // the popup will disappear both on the site and in the app.
                String message = "«" + String.valueOf(a5.p_2.i0(popupTitle)
                        ? "Без названия" : popupTitle)
                        + "» пропадёт и на сайте, и в приложении.";
                composer.U(1758386658);
                boolean confirmChanged = composer.h(scope) | composer.h(api) | composer.h(deletingPopup);
                Object confirmSlot = composer.K();
                if (confirmChanged || confirmSlot == empty) {
                    // The confirm handler is stored and assigned in one step; it is rebuilt when
                    // scope, api or the popup being deleted changes.
                    composer.e0(confirmSlot = new RecordAudioAction(scope, api, deletingPopup, error, popups));
                }
                R4.a_2 onConfirm = (R4.a_2) confirmSlot;
                Object cancelSlot = B.f0_2.c(composer, false, 1758390639);
                if (cancelSlot == empty) {
                    // Cancel captures only deleting, and the dialog stays up while that holder is
                    // non-null.
                    cancelSlot = new StateSetter(14, deleting);
                    composer.e0(cancelSlot);
                }
                R4.a_2 onCancel = (R4.a_2) cancelSlot;
                composer.p(false);
                PlayerUiHelpers.DeleteDialog("Удалить окно?", message, null, onConfirm, onCancel, composer,
                        24582, 4);
            }
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatch(changed, 9);
        }
    }

    public static final e5.i0_2 launchPopupsLoad(j5.c_2 scope, AdminApi api, R.X_2 popups, R.X_2 error) {
        // Builds a LoadPopupsTask with the api, both holders and a null last argument, and starts
        // it on the given scope with the same nulls and flag 3 as the other launchers.
        return e5.w_2.q(scope, null, null, new LoadPopupsTask(api, popups, error, null), 3);
    }

    /**
     * Form for sending a notification to all users. It observes contentFlow to offer recent
     * episodes, keeps title, body and link from b4.b_2.Q plus error, sending, result, status and
     * confirmSend, draws the form through EpisodeUploadRequest, and sends with TrackRowAction
     * after the confirm dialog.
     */
    public static final void BroadcastScreen(int changed, R.p_2 composer) {
        composer.W(1540948708);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            DetstvoApp app = DetstvoApp.get();
            P0_2 contentState = R.d_2.w(app.getContentRepository().contentFlow, composer);
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            Object[] titleInputs = new Object[0];
            composer.U(-2032691583);
            Object titleInitSlot = composer.K();
            if (titleInitSlot == empty) {
                titleInitSlot = new DefaultsFactory(9);
                composer.e0(titleInitSlot);
            }
            R4.a_2 titleInit = (R4.a_2) titleInitSlot;
            composer.p(false);
            R.X_2 title = (R.X_2) b4.b_2.Q(titleInputs, null, null, titleInit, composer, 3072, 6);
            Object[] bodyInputs = new Object[0];
            composer.U(-2032689791);
            Object bodyInitSlot = composer.K();
            if (bodyInitSlot == empty) {
                bodyInitSlot = new DefaultsFactory(1);
                composer.e0(bodyInitSlot);
            }
            R4.a_2 bodyInit = (R4.a_2) bodyInitSlot;
            composer.p(false);
            R.X_2 body = (R.X_2) b4.b_2.Q(bodyInputs, null, null, bodyInit, composer, 3072, 6);
            Object[] linkInputs = new Object[0];
            composer.U(-2032687935);
            Object linkInitSlot = composer.K();
            if (linkInitSlot == empty) {
                linkInitSlot = new DefaultsFactory(2);
                composer.e0(linkInitSlot);
            }
            R4.a_2 linkInit = (R4.a_2) linkInitSlot;
            composer.p(false);
            // seasons is declared here as null and filled only inside the recomputation of recent
            // below.
            Iterable seasons = null;
            R.X_2 link = (R.X_2) b4.b_2.Q(linkInputs, null, null, linkInit, composer, 3072, 6);
            composer.U(-2032685607);
            Object errorSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            Object sendingSlot = B.f0_2.c(composer, false, -2032683603);
            if (sendingSlot == empty) {
                sendingSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(sendingSlot);
            }
            R.X_2 sending = (R.X_2) sendingSlot;
            Object resultSlot = B.f0_2.c(composer, false, -2032681931);
            if (resultSlot == empty) {
                resultSlot = R.d_2.O(null, policy);
                composer.e0(resultSlot);
            }
            R.X_2 result = (R.X_2) resultSlot;
            Object statusSlot = B.f0_2.c(composer, false, -2032679979);
            if (statusSlot == empty) {
                statusSlot = R.d_2.O(null, policy);
                composer.e0(statusSlot);
            }
            R.X_2 status = (R.X_2) statusSlot;
            Object confirmSlot = B.f0_2.c(composer, false, -2032678003);
            if (confirmSlot == empty) {
                confirmSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(confirmSlot);
            }
            R.X_2 confirmSend = (R.X_2) confirmSlot;
            composer.p(false);
            Content content = (Content) contentState.getValue();
            composer.U(-2032673927);
            boolean contentChanged = composer.f(content);
            Object recentSlot = composer.K();
            // The recent list is rebuilt only when composer.f(content) reports a change or the
            // slot is empty; other passes reuse the stored list.
            if (contentChanged || recentSlot == empty) {
                Content currentContent = (Content) contentState.getValue();
                if (currentContent != null) {
                    seasons = currentContent.seasons;
                }
                // Missing content or a null seasons field gives F4.u_2.j, so the loop then makes
                // no entries and recent comes from an empty list.
                Iterable seasonList = seasons == null ? F4.u_2.j : seasons;
                ArrayList entries = new ArrayList<>();
                for (Season season : (Iterable<Season>) seasonList) {
                    Iterable episodes = season.episodes;
                    // The ArrayList gets F4.n_2.v0(episodes, 10) as its initial capacity, and one
                    // E4.j_2(season, episode) pair is added per episode, so a season of three
                    // episodes gives three pairs.
                    ArrayList pairs = new ArrayList<>(F4.n_2.v0(episodes, 10));
                    for (Episode episode : (Iterable<Episode>) episodes) {
                        pairs.add(new E4.j_2(season, episode));
                    }
                    F4.r_2.x0(entries, pairs);
                }
                // entries goes through F4.l_2.N0 with EntryComparator(1) and then F4.l_2.O0 with
                // 6, and the resulting List is stored as recent.
                recentSlot = F4.l_2.O0(6, F4.l_2.N0(entries, new EntryComparator(1)));
                composer.e0(recentSlot);
            }
            List recent = (List) recentSlot;
            composer.p(false);
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, horizontalPadding, 40, 2);
            composer.U(-2032663621);
            // The form content is rebuilt when any of the title, body or link holders, or the
            // recent list, changes; the other holders are stable and are captured without a check.
            boolean formChanged = composer.f(title) | composer.f(body) | composer.h(recent) | composer.f(link);
            Object formSlot = composer.K();
            if (formChanged || formSlot == empty) {
                formSlot = new EpisodeUploadRequest(title, body, recent, link, error, result, status, sending, confirmSend);
                composer.e0(formSlot);
            }
            R4.c_2 form = (R4.c_2) formSlot;
            composer.p(false);
            j3.g_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, form, composer, 390, 250);
            if ((Boolean) confirmSend.getValue()) {
                // The title is passed through a5.p_2.C0 and toString before it goes into the
                // message, which warns that the notification goes to every user and cannot be
                // recalled.
                String message = "«" + a5.p_2.C0((String) title.getValue()).toString()
                        + "» придёт всем пользователям. Отменить отправку будет нельзя.";
                composer.U(-2032620934);
                // The send handler captures scope, sending, status, link, app, title, body, error
                // and result, and is rebuilt when scope, link, app, title or body changes.
                boolean sendChanged = composer.h(scope) | composer.f(link) | composer.h(app) | composer.f(title)
                        | composer.f(body);
                Object sendSlot = composer.K();
                if (sendChanged || sendSlot == empty) {
                    sendSlot = new TrackRowAction(scope, sending, status, link, app, title, body, error, result);
                    composer.e0(sendSlot);
                }
                R4.a_2 onSend = (R4.a_2) sendSlot;
                Object cancelSlot = B.f0_2.c(composer, false, -2032605858);
                if (cancelSlot == empty) {
                    // Cancel captures only confirmSend and is made once.
                    cancelSlot = new StateSetter(11, confirmSend);
                    composer.e0(cancelSlot);
                }
                R4.a_2 onCancel = (R4.a_2) cancelSlot;
                composer.p(false);
                // The confirm button is labelled "Отправить", and the flags 24966 and 0 differ
                // from the delete dialogs, which pass null as label with 24582 and 4.
                PlayerUiHelpers.DeleteDialog("Отправить уведомление всем?",
                        message, "Отправить", onSend, onCancel, composer, 24966, 0);
            }
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatch(changed, 7);
        }
    }

    /**
     * Sheet for uploading a track. Title, artist, album and lyrics come from b4.b_2.Q with
     * DefaultsFactory(5) to (8); audio, cover, error and status start null, uploading starts false
     * and progress is a float holder from R.d_2.L starting at 0. All of them go, with tracksState,
     * the scope, the app and onDismiss, to AdminSheetContent.
     */
    public static final void NewTrackScreen(R4.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.W(1979167700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DetstvoApp app = DetstvoApp.get();
            // The track database is observed here too, so AdminSheetContent can read the current
            // albums while the sheet is open.
            R.X_2 tracksState = R.d_2.w(app.getContentRepository().tracksRepo.state, composer);
            Object scopeSlot = composer.K();
            R.Q_2 empty = R.l_2.a;
            j5.c_2 scope = ((R.w_2) (scopeSlot == empty ? o.i_2.c(R.d_2.A(composer), composer) : scopeSlot)).j;
            Object[] titleInputs = new Object[0];
            composer.U(67475357);
            Object titleInitSlot = composer.K();
            if (titleInitSlot == empty) {
                titleInitSlot = new DefaultsFactory(5);
                composer.e0(titleInitSlot);
            }
            R4.a_2 titleInit = (R4.a_2) titleInitSlot;
            composer.p(false);
            R.X_2 title = (R.X_2) b4.b_2.Q(titleInputs, null, null, titleInit, composer, 3072, 6);
            // The audio holder gets its own group between the title and artist holders; its slot
            // is read right after the title is set up.
            composer.U(67476625);
            Object audioSlot = composer.K();
            R.Q_2 policy = R.Q_2.o;
            if (audioSlot == empty) {
                audioSlot = R.d_2.O(null, policy);
                composer.e0(audioSlot);
            }
            R.X_2 audio = (R.X_2) audioSlot;
            composer.p(false);
            Object[] artistInputs = new Object[0];
            composer.U(67479131);
            Object artistInitSlot = composer.K();
            if (artistInitSlot == empty) {
                artistInitSlot = new DefaultsFactory(6);
                composer.e0(artistInitSlot);
            }
            R4.a_2 artistInit = (R4.a_2) artistInitSlot;
            composer.p(false);
            R.X_2 artist = (R.X_2) b4.b_2.Q(artistInputs, null, null, artistInit, composer, 3072, 6);
            Object[] albumInputs = new Object[0];
            composer.U(67480923);
            Object albumInitSlot = composer.K();
            if (albumInitSlot == empty) {
                albumInitSlot = new DefaultsFactory(7);
                composer.e0(albumInitSlot);
            }
            R4.a_2 albumInit = (R4.a_2) albumInitSlot;
            composer.p(false);
            R.X_2 album = (R.X_2) b4.b_2.Q(albumInputs, null, null, albumInit, composer, 3072, 6);
            Object[] lyricsInputs = new Object[0];
            composer.U(67482811);
            Object lyricsInitSlot = composer.K();
            if (lyricsInitSlot == empty) {
                lyricsInitSlot = new DefaultsFactory(8);
                composer.e0(lyricsInitSlot);
            }
            R4.a_2 lyricsInit = (R4.a_2) lyricsInitSlot;
            composer.p(false);
            R.X_2 lyrics = (R.X_2) b4.b_2.Q(lyricsInputs, null, null, lyricsInit, composer, 3072, 6);
            composer.U(67484755);
            Object coverSlot = composer.K();
            if (coverSlot == empty) {
                coverSlot = R.d_2.O(null, policy);
                composer.e0(coverSlot);
            }
            R.X_2 cover = (R.X_2) coverSlot;
            Object errorSlot = B.f0_2.c(composer, false, 67486803);
            if (errorSlot == empty) {
                errorSlot = R.d_2.O(null, policy);
                composer.e0(errorSlot);
            }
            R.X_2 error = (R.X_2) errorSlot;
            Object uploadingSlot = B.f0_2.c(composer, false, 67488807);
            if (uploadingSlot == empty) {
                uploadingSlot = R.d_2.O(Boolean.FALSE, policy);
                composer.e0(uploadingSlot);
            }
            R.X_2 uploading = (R.X_2) uploadingSlot;
            Object progressSlot = B.f0_2.c(composer, false, 67490569);
            if (progressSlot == empty) {
                // progress is created with R.d_2.L instead of R.d_2.O and cast to R.a0_2, so it
                // holds a float rather than a boxed value.
                progressSlot = R.d_2.L(0.0F);
                composer.e0(progressSlot);
            }
            R.a0_2 progress = (R.a0_2) progressSlot;
            Object statusSlot = B.f0_2.c(composer, false, 67492303);
            if (statusSlot == empty) {
                statusSlot = R.d_2.O(null, policy);
                composer.e0(statusSlot);
            }
            R.X_2 status = (R.X_2) statusSlot;
            composer.p(false);
            // The same flag arithmetic as the other sheets: 422 when onDismiss changed, 406
            // otherwise.
            PlayerUiHelpers.TitledSheet("Новый трек", onDismiss,
                    Z.f_2.b(1448444291, new AdminSheetContent(title, artist, album, lyrics, scope, app, onDismiss, status, audio, cover,
                            error, tracksState, uploading, progress), composer), composer, dirty << 3 & 0x70 | 0x186);
        }
        R.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda is a NavigationLambda with the number 8, where NewAlbumScreen
            // uses 7 and NewsScreen 6.
            restartScope.d = new NavigationLambda(changed, 8, onDismiss);
        }
    }

    /**
     * The value is cast to Boolean and unboxed, so a holder that contains null throws a
     * NullPointerException here and one that holds a different type throws a ClassCastException.
     */
    public static final boolean flagValue(R.X_2 state) {
        return (Boolean) state.getValue();
    }
}
