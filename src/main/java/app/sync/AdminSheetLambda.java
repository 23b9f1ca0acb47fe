/*
 * Supplies the body of two admin forms as one composable lambda, and `mode` picks which form `f`
 * draws. Mode 0 draws a news post: headline and text fields, a media picker and an editable list
 * of link buttons. It ends with a publish button whose action, a `CommentPostAction`, receives
 * every state holder. Mode 1 draws a push notification: title and text fields, a picker over the
 * main screen and every episode pair, an image picker, status and result lines, and a send button
 * built as an `AppActionLambda`. In both modes each handler is created through the composer and
 * reused until the state it captures changes. A busy flag swaps the final button for a progress
 * line.
 */
package app.sync;

import N.N2_2;

import R.O0_2;
import R.P0_2;

import app.ui.AppActionLambda;
import app.chat.ui.AppColors;
import app.chat.ui.CommentPostAction;
import app.chat.ui.EpisodeComponentsKt;
import app.remote.PickedFile;
import app.ui.compose.PlayerUiHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.NewsButton;
import xyz.dratedor.serial.data.Season;

/* Mode 0: content of the admin sheet for posting news. Mode 1: push notification form item. */

public final class AdminSheetLambda implements R4.f_2 {
    /**
     * Selects the branch in `f`: 0 for the news form, any other value for the notification form.
     * Each constructor sets it to match the types it stores, and `f` casts the shared fields
     * according to it. A field holding the other mode's type would fail there with
     * `ClassCastException`.
     */
    public final int mode;
    // Mode 1 reuses these slots: newsButtons holds (season, episode) pairs, mediaState the target to open,
    // footerState the image, isPublishing the status text, scope the result message, app the sending flag.
    public final R.X_2 headlineState, textState, mediaState, footerState, isPublishing;
    public final List newsButtons;
    public final Object scope, app, onSubmit;

    /**
     * News-form constructor. It stores the publish callback as an `R4.a_2`, the button list as a
     * `b0.s_2`, and the coroutine scope and app object as `j5.c_2` and `DetstvoApp`. Mode 0 of `f`
     * casts these back to exactly these types.
     */
    public AdminSheetLambda(R.X_2 mH, R.X_2 mT, R.X_2 mMd, R.X_2 mFt, R.X_2 mPub, R4.a_2 oS, b0.s_2 mNb, j5.c_2 sc, DetstvoApp ap) {
        mode = 0; headlineState = mH; textState = mT; newsButtons = mNb; scope = sc; app = ap; onSubmit = oS; mediaState = mMd; footerState = mFt; isPublishing = mPub;
    }

    /**
     * Notification-form constructor. Every slot except the episode list is an `R.X_2`, including
     * `scope`, `app` and `onSubmit`. Mode 1 of `f` reads these through `getValue` instead of
     * calling them.
     */
    public AdminSheetLambda(R.X_2 mH, R.X_2 mT, List mNb, R.X_2 mMd, R.X_2 mFt, R.X_2 mPub, R.X_2 sc, R.X_2 ap, R.X_2 oS) {
        mode = 1; headlineState = mH; textState = mT; newsButtons = mNb; mediaState = mMd; footerState = mFt; isPublishing = mPub; scope = sc; app = ap; onSubmit = oS;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        // Every path through `f`, drawn or skipped, returns this unit value.
        E4.A_2 unit = E4.A_2.a;
        Object appObj = this.app;
        Object scopeObj = this.scope;
        R.X_2 footer = footerState;
        R.X_2 media = this.mediaState;
        R.X_2 text = this.textState;
        // Sentinel compared by identity with what `$composer.K()` returns. A match means no
        // handler is stored yet, which forces a new one to be built and stored with `e0`.
        R.Q_2 empty = R.l_2.a;
        Object submit = this.onSubmit;
        Iterable buttonsOrEpisodes = this.newsButtons;
        switch (mode) {
            case 0:
                {
                    final u.v_2 $this$AdminSheet = (u.v_2) receiverArg;
                    final R.p_2 $composer = (R.p_2) composerArg;
                    final int $dirty = ((Number) changedArg).intValue();
                    S4.k_2.e($this$AdminSheet, "$this$AdminSheet");
                    // The body runs unless the changed flags masked with 0x11 equal 16 and
                    // `$composer.B()` returns true; in that case only `$composer.P()` runs. For
                    // example, flags 0x10 give 0x10 & 0x11 = 16, so skipping is possible, while
                    // flags 0x11 give 17 and always redraw.
                    if ((($dirty & 0x11) != 16) || !$composer.B()) {
                        R.X_2 headline = headlineState;
                        final String val = (String) headline.getValue();
                        $composer.U(819723214);
                        boolean headlineChanged = $composer.f(headline);
                        Object onHeadline = $composer.K();
                        // The headline handler is rebuilt when `$composer.f(headline)` reports a
                        // change or nothing is stored yet. Otherwise the stored `ValueSetter` with
                        // selector 0 is reused across redraws. The text handler below follows the
                        // same rule with selector 1.
                        if (headlineChanged || onHeadline == empty) {
                            onHeadline = new ValueSetter(0, headline);
                            $composer.e0(onHeadline);
                        }
                        final R4.c_2 tmpArr = (R4.c_2) onHeadline;
                        $composer.p(false);
                        PlayerUiHelpers.AppTextField("Заголовок", val, tmpArr, null, 0, false, $composer, 6, 56);
                        final String val0 = (String) text.getValue();
                        $composer.U(819724653);
                        boolean textChanged = $composer.f(text);
                        Object onText = $composer.K();
                        if (textChanged || onText == empty) {
                            onText = new ValueSetter(1, text);
                            $composer.e0(onText);
                        }
                        final R4.c_2 tmpArr2 = (R4.c_2) onText;
                        $composer.p(false);
                        PlayerUiHelpers.AppTextField("Текст", val0, tmpArr2, null, 4, false, $composer, 24582, 40);
                        final PickedFile mediaVal = (PickedFile) media.getValue();
                        $composer.U(819727566);
                        Object onMedia = $composer.K();
                        // Unlike the two text handlers, the media handler depends on no state. It
                        // is built on the first pass only and is then reused for as long as the
                        // stored value remains.
                        if (onMedia == empty) {
                            onMedia = new ValueSetter(2, media);
                            $composer.e0(onMedia);
                        }
                        R4.c_2 tmpArr3 = (R4.c_2) onMedia;
                        $composer.p(false);
                        // Rounded.PermMedia icon, built once and cached
                        q0.e_2 permMedia = J3.a_2.i;
                        if (permMedia == null) {
                            // The glyph is assembled from two paths added to one builder, each
                            // with its own fill of the same colour. `J3.a_2.i` is assigned only in
                            // this block, so once it is set every later pass skips straight to the
                            // picker.
                            q0.d_2 builder = new q0.d_2("Rounded.PermMedia", false);
                            int defaultFillType = q0.B_2.a;
                            long black = k0.w_2.b;
                            k0.Y_2 fill = new k0.Y_2(black);
                            O0_2 path = new O0_2(3);
                            path.u(19.0F, 19.0F);
                            path.q(3.0F);
                            path.y(7.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.v(1.0F, 6.45F, 1.0F, 7.0F);
                            path.z(12.0F);
                            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.r(16.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.v(19.55F, 19.0F, 19.0F, 19.0F);
                            path.l();
                            q0.d_2.a(builder, path.j, fill);
                            k0.Y_2 fill2 = new k0.Y_2(black);
                            O0_2 path2 = new O0_2(3);
                            path2.u(21.0F, 4.0F);
                            path2.r(-7.0F);
                            path2.t(-1.41F, -1.41F);
                            path2.m(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                            path2.q(7.0F);
                            path2.m(5.9F, 2.0F, 5.01F, 2.9F, 5.01F, 4.0F);
                            path2.s(5.0F, 15.0F);
                            path2.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path2.r(14.0F);
                            path2.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.y(6.0F);
                            path2.m(23.0F, 4.9F, 22.1F, 4.0F, 21.0F, 4.0F);
                            path2.l();
                            path2.u(18.0F, 13.0F);
                            path2.r(-8.0F);
                            path2.n(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                            path2.t(1.38F, -1.83F);
                            path2.n(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                            path2.s(13.0F, 12.0F);
                            path2.t(2.22F, -2.97F);
                            path2.n(0.2F, -0.27F, 0.6F, -0.27F, 0.8F, 0.0F);
                            path2.t(2.38F, 3.17F);
                            path2.m(18.65F, 12.53F, 18.41F, 13.0F, 18.0F, 13.0F);
                            path2.l();
                            q0.d_2.a(builder, path2.j, fill2);
                            permMedia = J3.a_2.i = builder.b();
                        }
                        PlayerUiHelpers.FilePickerRow("Фото или видео (необязательно)", "*/*", mediaVal, tmpArr3, permMedia, $composer, 3126);
                        final long subtitleColor = AppColors.TERTIARY;
                        final long subtitleSize = a.a_2.K(12);
                        final d0.n_2 modifier = d0.n_2.a;
                        final String subtitle = "Кнопки под новостью (как в Telegram)";
                        N2_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 6, 7), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
                        $composer.U(819734014);
                        // In mode 0, `newsButtons` is the same `b0.s_2` object handed to the field
                        // setters, the remover, the adder and the publish action. Whatever those
                        // handlers change is therefore what this loop reads on the next pass.
                        b0.s_2 buttons = (b0.s_2) buttonsOrEpisodes;
                        ListIterator iterator = buttons.listIterator();
                        // `line` is the zero-based position of `btn` in the list. The handlers
                        // below capture it so their edits and removals reach the entry drawn in
                        // this iteration.
                        int line = 0;
                        while (true) {
                            java.util.ListIterator buttonIterator = (java.util.ListIterator) iterator;
                            if (!buttonIterator.hasNext()) {
                                break;
                            }
                            Object next = buttonIterator.next();
                            int nextLine = line + 1;
                            // `line` can only become negative after the int counter overflows. In
                            // that case `F4.m_2.u0()` is called and the loop ends in an exception,
                            // so no negative index reaches a handler.
                            if (line < 0) {
                                F4.m_2.u0();
                                throw null;
                            }
                            final NewsButton btn = (NewsButton) next;
                            final d0.h_2 verticalAlignment = d0.b_2.t;
                            // Each button is drawn as an outer layout node. It holds an inner node
                            // with the label and link fields, followed by the remove button. For
                            // each node, a new one is made from `nodeFactory` when `$composer.O`
                            // is true; otherwise the existing one goes through `h0`. Its measure
                            // policy, local map and modifier are then set. The composite key is
                            // written only for a new node, or when it differs from what `K()`
                            // returns.
                            final u.d0_2 rowMeasurePolicy = u.c0_2.b(u.j_2.a, verticalAlignment, $composer, 48);
                            final int compositeKey = $composer.P;
                            final R.h0_2 localMap = $composer.m();
                            final d0.q_2 rowModifier = d0.a_2.d($composer, modifier);
                            B0.k_2.a.getClass();
                            final B0.i_2 nodeFactory = B0.j_2.b;
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.h0();
                            }
                            B0.h_2 setMeasurePolicy = B0.j_2.f;
                            R.d_2.V($composer, setMeasurePolicy, rowMeasurePolicy);
                            B0.h_2 setLocalMap = B0.j_2.e;
                            R.d_2.V($composer, setLocalMap, localMap);
                            B0.h_2 setCompositeKey = B0.j_2.g;
                            if ($composer.O || !S4.k_2.a($composer.K(), compositeKey)) {
                                f4.k_2.m(compositeKey, $composer, compositeKey, setCompositeKey);
                            }
                            B0.h_2 setModifier = B0.j_2.d;
                            R.d_2.V($composer, setModifier, rowModifier);
                            final d0.q_2 weightedModifier = u.e0_2.a(modifier);
                            final u.u_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, d0.b_2.v, $composer, 0);
                            final int columnKey = $composer.P;
                            final R.h0_2 columnLocalMap = $composer.m();
                            final d0.q_2 columnModifier = d0.a_2.d($composer, weightedModifier);
                            $composer.Y();
                            if ($composer.O) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.h0();
                            }
                            R.d_2.V($composer, setMeasurePolicy, columnMeasurePolicy);
                            R.d_2.V($composer, setLocalMap, columnLocalMap);
                            if ($composer.O || !S4.k_2.a($composer.K(), columnKey)) {
                                f4.k_2.m(columnKey, $composer, columnKey, setCompositeKey);
                            }
                            R.d_2.V($composer, setModifier, columnModifier);
                            final String btns = btn.label;
                            $composer.U(1378496096);
                            // Both field handlers are rebuilt when either the index or the button
                            // object changes. This keeps their captured index and button in step
                            // with the entry drawn here. For example, removing entry 0 moves the
                            // former entry 1 to index 0, and its handlers are rebuilt with index
                            // 0.
                            boolean labelInvalid = $composer.d(line) | $composer.f(btn);
                            Object onLabel = $composer.K();
                            if (labelInvalid || onLabel == empty) {
                                // Selector 0 marks the label handler; the link handler below is
                                // the same class with selector 1.
                                onLabel = new NewsButtonSetter(buttons, line, btn, 0);
                                $composer.e0(onLabel);
                            }
                            R4.c_2 tmpArr6_0 = (R4.c_2) onLabel;
                            $composer.p(false);
                            PlayerUiHelpers.AppTextField("Текст кнопки", btns, tmpArr6_0, null, 0, false, $composer, 6, 56);
                            $composer.U(1378498654);
                            boolean urlInvalid = $composer.d(line) | $composer.f(btn);
                            Object onUrl = $composer.K();
                            if (urlInvalid || onUrl == empty) {
                                onUrl = new NewsButtonSetter(buttons, line, btn, 1);
                                $composer.e0(onUrl);
                            }
                            R4.c_2 tmpArr6_1 = (R4.c_2) onUrl;
                            $composer.p(false);
                            PlayerUiHelpers.AppTextField("Ссылка", btn.url, tmpArr6_1, null, 0, false, $composer, 6, 56);
                            $composer.p(true);
                            final q0.e_2 deleteIcon = J3.a_2.w();
                            final long mLine = AppColors.ERROR;
                            $composer.U(1930941365);
                            boolean lineChanged = $composer.d(line);
                            Object onRemove = $composer.K();
                            // The remove handler depends only on `line`. It is rebuilt when this
                            // entry's position changes, but not when its label or link changes.
                            if (lineChanged || onRemove == empty) {
                                onRemove = new ListRemover(buttons, line, 0);
                                $composer.e0(onRemove);
                            }
                            R4.a_2 tmpArr6_2 = (R4.a_2) onRemove;
                            $composer.p(false);
                            AppScreens.ActionButton(deleteIcon, "Убрать кнопку", mLine, tmpArr6_2, $composer, 432, 0);
                            $composer.p(true);
                            line = nextLine;
                        }
                        P0_2 footerValue = footer;
                        $composer.p(false);
                        $composer.U(819748289);
                        // The add button appears only while the list holds fewer than six entries.
                        // With five it is shown and with six it is not, so this form offers no way
                        // to go past six.
                        if (buttons.size() < 6) {
                            final d0.q_2 addModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                            final q0.e_2 icon = a.a_2.E();
                            $composer.U(819752381);
                            Object onAdd = $composer.K();
                            // The adder captures only the list object, so a single instance is
                            // built on the first pass and reused afterwards.
                            if (onAdd == empty) {
                                onAdd = new ButtonAdder(buttons, 0);
                                $composer.e0(onAdd);
                            }
                            R4.a_2 tmpArr4_2 = (R4.a_2) onAdd;
                            $composer.p(false);
                            EpisodeComponentsKt.SecondaryButton("Добавить кнопку", addModifier, icon, tmpArr4_2, $composer, 3126, 0);
                        }
                        $composer.p(false);
                        // In this mode `footerState` holds a String, shown as a hint under the
                        // buttons.
                        PlayerUiHelpers.HintText((String) footerValue.getValue(), $composer, 0);
                        // While publishing, a progress line replaces the publish button and `f`
                        // returns early. The button is therefore not drawn again until
                        // `isPublishing` turns false.
                        if ((Boolean) this.isPublishing.getValue()) {
                            $composer.U(819754718);
                            PlayerUiHelpers.ProgressLine("Публикую…", null, $composer, 54);
                            $composer.p(false);
                            return unit;
                        }
                        $composer.U(819756876);
                        final d0.q_2 $this$Card = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        $composer.U(819758581);
                        boolean headlineChanged2 = $composer.f(headline);
                        j5.c_2 coroutineScope = (j5.c_2) scopeObj;
                        boolean scopeChanged = headlineChanged2 | $composer.h(coroutineScope);
                        DetstvoApp detstvoApp = (DetstvoApp) appObj;
                        // The publish action is rebuilt when the headline, scope, app, text or
                        // submit callback changes. `mediaState`, `footerState`, `isPublishing` and
                        // the button list are passed to it but take no part in that check.
                        boolean invalid = scopeChanged | $composer.h(detstvoApp) | $composer.f(text) | $composer.f((R4.a_2) submit);
                        Object mutable3 = $composer.K();
                        if (invalid || mutable3 == empty) {
                            b0.s_2 buttonList = (b0.s_2) buttonsOrEpisodes;
                            R4.a_2 submitAction = (R4.a_2) submit;
                            // `CommentPostAction` receives the state holders and the list
                            // themselves, not values read from them during this pass.
                            mutable3 = new CommentPostAction(this.mediaState, headlineState, footerState, this.isPublishing, this.textState, submitAction, buttonList, coroutineScope, detstvoApp);
                            $composer.e0(mutable3);
                        }
                        R4.a_2 onPublish = (R4.a_2) mutable3;
                        $composer.p(false);
                        EpisodeComponentsKt.PrimaryButton("Опубликовать", $this$Card, null, onPublish, $composer, 54, 4);
                        $composer.p(false);
                        return unit;
                    }
                    // Reached only when the skip condition above holds.
                    $composer.P();
                    return unit;
                }
            // Any mode other than 0 lands here, though the constructors only ever set 1.
            default:
                {
                    final androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiverArg;
                    final R.p_2 $composer = (R.p_2) composerArg;
                    final int $dirty = ((Number) changedArg).intValue();
                    S4.k_2.e($this$item, "$this$item");
                    // Same skip rule as the news form: flags masked with 0x11 equal to 16,
                    // together with `$composer.B()`, leave only `$composer.P()` to run.
                    if (($dirty & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        N2_2.b("Пуш-уведомление",
                                null, AppColors.TITLE, a.a_2.K(20), null, P0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 200070, 0, 131026);
                        final long descriptionColor = AppColors.SECONDARY;
                        final long descriptionSize = a.a_2.K(14);
                        final d0.n_2 modifier = d0.n_2.a;
                        N2_2.b("Уведомление придёт всем, у кого установлено приложение, и подписчикам сайта — даже если приложение закрыто.",
                                androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 14, 7), descriptionColor, descriptionSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
                        // Here `headlineState` holds the notification title and `textState` its
                        // body. Their setters use selectors 10 and 11, distinct from the 0 and 1
                        // used by the news form.
                        R.X_2 title = headlineState;
                        final String val = (String) title.getValue();
                        $composer.U(-801794049);
                        boolean titleChanged = $composer.f(title);
                        Object onTitle = $composer.K();
                        if (titleChanged || onTitle == empty) {
                            onTitle = new ValueSetter(10, title);
                            $composer.e0(onTitle);
                        }
                        R4.c_2 tmpArr = (R4.c_2) onTitle;
                        $composer.p(false);
                        PlayerUiHelpers.AppTextField("Заголовок", val, tmpArr, null, 0, false, $composer, 6, 56);
                        final String val0 = (String) text.getValue();
                        $composer.U(-801792193);
                        boolean textChanged = $composer.f(text);
                        Object onText = $composer.K();
                        if (textChanged || onText == empty) {
                            onText = new ValueSetter(11, text);
                            $composer.e0(onText);
                        }
                        R4.c_2 tmpArr2 = (R4.c_2) onText;
                        $composer.p(false);
                        PlayerUiHelpers.AppTextField("Текст", val0, tmpArr2, null, 3, false, $composer, 24582, 40);
                        // Targets: the main screen first, then every episode as "episode · season"
                        List mainTarget = PlayerUiHelpers.listOfSingle(new E4.j_2("", "Главная"));
                        int capacity = F4.n_2.v0(buttonsOrEpisodes, 10);
                        ArrayList episodeTargets = new ArrayList<>(capacity);
                        // Each element must be a pair with a `Season` first and an `Episode`
                        // second, or the casts fail. For example, episode id "e7" titled "Finale"
                        // in season "Season 2" becomes ("e7", "Finale · Season 2"). The id comes
                        // first and the label second, matching the layout of the main entry.
                        for (E4.j_2 pair : (Iterable<E4.j_2>) buttonsOrEpisodes) {
                            Season season = (Season) pair.j;
                            Episode episode = (Episode) pair.k;
                            String episodeId = episode.id;
                            String seasonTitle = season.title;
                            String label = episode.title + " · " + seasonTitle;
                            episodeTargets.add(new E4.j_2(episodeId, label));
                        }
                        ArrayList targets = F4.l_2.L0(mainTarget, episodeTargets);
                        // `mediaState` holds the current target as a String. Its setter, selector
                        // 12, is rebuilt whenever `$composer.f(media)` reports a change.
                        final String target = (String) media.getValue();
                        $composer.U(-801786729);
                        boolean targetChanged = $composer.f(media);
                        Object onTarget = $composer.K();
                        if (targetChanged || onTarget == empty) {
                            onTarget = new ValueSetter(12, media);
                            $composer.e0(onTarget);
                        }
                        R4.c_2 tmpArr3 = (R4.c_2) onTarget;
                        $composer.p(false);
                        PlayerUiHelpers.OptionPicker("По нажатию открыть",
                                targets, target, tmpArr3, $composer, 6);
                        final PickedFile image = (PickedFile) footer.getValue();
                        $composer.U(-801784074);
                        Object onImage = $composer.K();
                        if (onImage == empty) {
                            onImage = new ValueSetter(13, footer);
                            $composer.e0(onImage);
                        }
                        R4.c_2 tmpArr4 = (R4.c_2) onImage;
                        $composer.p(false);
                        PlayerUiHelpers.FilePickerRow("Картинка (необязательно)",
                                "image/*", image, tmpArr4, E5.l_2.y(), $composer, 3126);
                        P0_2 status = this.isPublishing;
                        // `status` is the `isPublishing` slot, which in this mode holds a String
                        // shown as a hint. The same holder is also passed to the send action
                        // below.
                        PlayerUiHelpers.HintText((String) status.getValue(), $composer, 0);
                        String message = (String) ((R.X_2) scopeObj).getValue();
                        $composer.U(-801781241);
                        // The result line is drawn only for a non-null message, so null hides it
                        // entirely.
                        if (message != null) {
                            final long messageColor = AppColors.STATUS;
                            final long messageSize = a.a_2.K(14);
                            N2_2.b(message, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7), messageColor, messageSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0,
                                    131056);
                        }
                        $composer.p(false);
                        // While the sending flag in `app` is true, a progress line replaces the
                        // send button. This form then offers no button for starting a second send.
                        if ((Boolean) ((R.X_2) appObj).getValue()) {
                            $composer.U(-801777529);
                            PlayerUiHelpers.ProgressLine("Отправляю…", null, $composer, 54);
                            $composer.p(false);
                        } else {
                            $composer.U(-801775818);
                            final d0.q_2 $this$Card = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            $composer.U(-801774051);
                            boolean titleChanged2 = $composer.f(title);
                            Object onSend = $composer.K();
                            // The send action is rebuilt only when the title holder changes. The
                            // status and submit holders it also captures do not trigger a rebuild.
                            if (titleChanged2 || onSend == empty) {
                                R.X_2 submitState = (R.X_2) submit;
                                onSend = new AppActionLambda(title, status, submitState, 11, false);
                                $composer.e0(onSend);
                            }
                            R4.a_2 sendAction = (R4.a_2) onSend;
                            $composer.p(false);
                            EpisodeComponentsKt.PrimaryButton("Отправить всем",
                                    $this$Card, null, sendAction, $composer, 54, 4);
                            $composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
