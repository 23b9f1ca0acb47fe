/*
 * Lays out the fields of a sheet that creates or edits a popup. The caller owns every form value
 * as a separate R.X_2 state; f reads each one for display and hands the state object itself to a
 * handler. Title, text and delay use text fields, the image uses a file picker, placement and
 * frequency use option pickers, buttons appear as numbered cards with their own editors, and
 * enabled sits in a row with a control. The save button runs a PopupSaveAction that receives all
 * of these states; while saving is true a progress line replaces it.
 */
package app.sync;

import N.N2_2;
import N.j1_2;

import app.remote.AdminApi;
import app.remote.PickedFile;

import app.chat.ui.AppColors;
import app.chat.ui.EpisodeComponentsKt;
import app.chat.ui.StateSetter;

import app.ui.compose.PlayerUiHelpers;

import java.util.List;
import java.util.ListIterator;

import xyz.dratedor.serial.data.Popup;
import xyz.dratedor.serial.data.PopupButton;

// Content of the admin sheet that creates or edits a popup.
public final class PopupEditor implements R4.f_2 {
    /**
     * True for a new popup. It hides the current-image row and selects the optional image label
     * and the 'Создать окно' save label. It is also one of the keys that rebuild the save action.
     */
    public final boolean isNew;
    /**
     * Popup being edited. Its image fields are read only when isNew is false, but it is always
     * handed to the save action and checked as one of its keys.
     */
    public final Popup popup;
    /**
     * PopupButton list shown as cards. The remove, update and add handlers all receive this same
     * object; the remove and update handlers also get the card's position.
     */
    public final b0.s_2 buttons;
    /**
     * Used only by the save action, and as one of its rebuild keys.
     */
    public final j5.c_2 scope;
    public final AdminApi adminApi;
    public final R4.c_2 onSaved;
    /**
     * Each R.X_2 from here to saving is one form value owned by the caller. Handlers receive the
     * state holder, not its current value.
     */
    public final R.X_2 title;
    public final R.X_2 text;
    /**
     * imageRemoved and pickedImage can each hide the current-image row; pickedImage also feeds the
     * file picker.
     */
    public final R.X_2 imageRemoved;
    public final R.X_2 pickedImage;
    public final R.X_2 placement;
    public final R.X_2 frequency;
    public final R.X_2 delay;
    public final R.X_2 enabled;
    public final R.X_2 error;
    /**
     * While true, the save button is replaced by a 'Сохраняю…' progress line, so no second save
     * can be started from this form.
     */
    public final R.X_2 saving;

    /**
     * Arguments come in a different order from the fields, and ten of them are R.X_2. A swapped
     * pair compiles without error, so callers must follow this signature exactly.
     */
    public PopupEditor(AdminApi adminApi, R.X_2 title, R.X_2 text, R.X_2 imageRemoved, R.X_2 pickedImage,
            R.X_2 placement, R.X_2 frequency, R.X_2 delay, R.X_2 enabled, R.X_2 error, R.X_2 saving,
            R4.c_2 onSaved, b0.s_2 buttons, j5.c_2 scope, Popup popup, boolean isNew) {
        this.isNew = isNew;
        this.popup = popup;
        this.buttons = buttons;
        this.scope = scope;
        this.adminApi = adminApi;
        this.onSaved = onSaved;
        this.title = title;
        this.text = text;
        this.imageRemoved = imageRemoved;
        this.pickedImage = pickedImage;
        this.placement = placement;
        this.frequency = frequency;
        this.delay = delay;
        this.enabled = enabled;
        this.error = error;
        this.saving = saving;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u.v_2 columnScope = (u.v_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        S4.k_2.e(columnScope, "$this$AdminSheet");
        // Draws the form unless the 0x11 bits of changed equal 16 and composer.B() returns true.
        // In that case only composer.P() runs.
        if ((changed & 0x11) != 16 || !composer.B()) {
            R.X_2 title = this.title;
            String titleValue = (String) title.getValue();
            // Every handler below follows this pattern. A new object is built and given to
            // composer.e0 only when composer.K() returns R.l_2.a (held as empty); otherwise the
            // returned object is used. Each composer.U in this method is closed by a
            // composer.p(false) on every path, so keep the pair around any handler block you move.
            composer.U(1075536317);
            Object titleSetter = composer.K();
            R.Q_2 empty = R.l_2.a;
            if (titleSetter == empty) {
                // The first ValueSetter argument differs per state: 3 for title, 6 for text, 7 for
                // image, 8 for placement, 9 for frequency, 4 for delay and 5 for enabled.
                titleSetter = new ValueSetter(3, title);
                composer.e0(titleSetter);
            }
            R4.c_2 onTitleChange = (R4.c_2) titleSetter;
            composer.p(false);
            PlayerUiHelpers.AppTextField("Заголовок", titleValue, onTitleChange, null, 0, false, composer, 390, 56);
            R.X_2 text = this.text;
            String textValue = (String) text.getValue();
            composer.U(1075538077);
            Object textSetter = composer.K();
            if (textSetter == empty) {
                textSetter = new ValueSetter(6, text);
                composer.e0(textSetter);
            }
            R4.c_2 onTextChange = (R4.c_2) textSetter;
            composer.p(false);
            PlayerUiHelpers.AppTextField("Текст", textValue, onTextChange, null, 3, false, composer, 24966, 40);
            // Brackets the optional image row. Its composer.p(false) comes after the if, so it
            // closes on both the shown and hidden paths.
            composer.U(1075539933);
            // Shared by the image row, each card header and the enabled row.
            d0.h_2 centerVertically = d0.b_2.t;
            Popup popup = this.popup;
            d0.n_2 modifier = d0.n_2.a;
            R.X_2 pickedImage = this.pickedImage;
            boolean isNew = this.isNew;
            // The row appears only when editing a popup that has an image URL, imageRemoved is
            // false, and no new file is picked. Both states are read here, so setting either one
            // drops the row on the next pass. When isNew is true, the popup is not dereferenced
            // here.
            if (!isNew && popup.getImageUrl() != null) {
                R.X_2 imageRemoved = this.imageRemoved;
                if (!(Boolean) imageRemoved.getValue() && (PickedFile) pickedImage.getValue() == null) {
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 10, 7);
                    // Inline setup of one layout node, repeated for each card, each header and the
                    // enabled row. Take the policy, read composer.P and composer.m(), call
                    // composer.Y(), then call composer.l(factory) when composer.O is true or
                    // composer.h0() otherwise. Then set the policy, the locals, the key hash (only
                    // when composer.O is true or the stored value differs) and the modifier
                    // through R.d_2.V. Each composer.Y() is matched by a composer.p(true) after
                    // the node's children.
                    u.d0_2 rowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    R.h0_2 rowLocals = composer.m();
                    d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 rowFactory = B0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    R.d_2.V(composer, B0.j_2.f, rowPolicy);
                    R.d_2.V(composer, B0.j_2.e, rowLocals);
                    B0.h_2 rowSetKeyHash = B0.j_2.g;
                    if (composer.O || !S4.k_2.a(composer.K(), rowKeyHash)) {
                        f4.k_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    R.d_2.V(composer, B0.j_2.d, rowMaterialized);
                    EpisodeComponentsKt.PosterImage(popup.getImageUrl(),
                            b4.b_2.q(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(modifier,
                            90), 56), A.e_2.b(8)), 0.0F, composer, 0, 4);
                    long removeColor = AppColors.danger;
                    long removeSize = a.a_2.K(14);
                    composer.U(-132750886);
                    Object removeImage = composer.K();
                    if (removeImage == empty) {
                        // Receives the imageRemoved holder itself, so the check above sees any
                        // change. The handler is attached to the label through
                        // androidx.compose.foundation.a_2.f.
                        removeImage = new StateSetter(21, imageRemoved);
                        composer.e0(removeImage);
                    }
                    R4.a_2 onRemoveImage = (R4.a_2) removeImage;
                    composer.p(false);
                    d0.q_2 removeModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onRemoveImage, 7);
                    N2_2.b("  Убрать картинку", removeModifier, removeColor, removeSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    composer.p(true);
                }
            }
            composer.p(false);
            // An existing popup with popupImage set gets the 'Заменить картинку' (replace image)
            // label. New popups, and those without popupImage, get the optional-image label.
            String imageLabel = !isNew && popup.popupImage != null
                    ? "Заменить картинку"
                    : "Картинка (необязательно)";
            PickedFile pickedValue = (PickedFile) pickedImage.getValue();
            composer.U(1075557459);
            Object pickedSetter = composer.K();
            if (pickedSetter == empty) {
                pickedSetter = new ValueSetter(7, pickedImage);
                composer.e0(pickedSetter);
            }
            R4.c_2 onImagePicked = (R4.c_2) pickedSetter;
            composer.p(false);
            PlayerUiHelpers.FilePickerRow(imageLabel, "image/*", pickedValue, onImagePicked, E5.l_2.y(), composer, 3120);
            // Placement options come from ScreensKt.scopeOptions and frequency options from
            // ScreensKt.frequencyOptions; each is passed with the current string value of its
            // state.
            List placementOptions = ScreensKt.scopeOptions;
            R.X_2 placement = this.placement;
            String placementValue = (String) placement.getValue();
            composer.U(1075560340);
            Object placementSetter = composer.K();
            if (placementSetter == empty) {
                placementSetter = new ValueSetter(8, placement);
                composer.e0(placementSetter);
            }
            R4.c_2 onPlacementChange = (R4.c_2) placementSetter;
            composer.p(false);
            PlayerUiHelpers.OptionPicker("Где показывать", placementOptions, placementValue, onPlacementChange, composer, 3078);
            List frequencyOptions = ScreensKt.frequencyOptions;
            R.X_2 frequency = this.frequency;
            String frequencyValue = (String) frequency.getValue();
            composer.U(1075562290);
            Object frequencySetter = composer.K();
            if (frequencySetter == empty) {
                frequencySetter = new ValueSetter(9, frequency);
                composer.e0(frequencySetter);
            }
            R4.c_2 onFrequencyChange = (R4.c_2) frequencySetter;
            composer.p(false);
            PlayerUiHelpers.OptionPicker("Как часто", frequencyOptions, frequencyValue, onFrequencyChange, composer, 3078);
            R.X_2 delay = this.delay;
            // Delay is read as a String, like title and text, not as a number.
            String delayValue = (String) delay.getValue();
            composer.U(1075564433);
            Object delaySetter = composer.K();
            if (delaySetter == empty) {
                delaySetter = new ValueSetter(4, delay);
                composer.e0(delaySetter);
            }
            R4.c_2 onDelayChange = (R4.c_2) delaySetter;
            composer.p(false);
            PlayerUiHelpers.AppTextField("Задержка перед показом, сек", delayValue, onDelayChange, null, 0, true, composer,
                    196998, 24);
            long headerColor = AppColors.sectionTitle;
            long headerSize = a.a_2.K(12);
            // Section header 'Кнопки' (buttons) above the cards.
            N2_2.b("Кнопки", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 6, 7), headerColor,
                    headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            composer.U(1075570933);
            b0.s_2 buttons = this.buttons;
            // Walks buttons by iterator while index counts positions from 0. Each card is named
            // from number, which is index + 1, so buttons [A, B] give the cards 'Кнопка 1' and
            // 'Кнопка 2'. index advances only at the end of the body, so every handler in a card
            // sees that card's position.
            ListIterator iterator = buttons.listIterator();
            int index = 0;
            while (true) {
                java.util.ListIterator buttonIterator = (java.util.ListIterator) iterator;
                if (!buttonIterator.hasNext()) {
                    break;
                }
                Object next = buttonIterator.next();
                int number = index + 1;
                if (index < 0) {
                    F4.m_2.u0();
                    throw null;
                }
                PopupButton button = (PopupButton) next;
                // Each card is an outer node from u.t_2.a, bordered with AppColors.border and
                // radius 14. It holds a header node from u.c0_2.b, with the label and the remove
                // action, followed by the text, link and style editors.
                d0.q_2 cardOuter = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                float radius = 14;
                d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(l1.f0_2.e(b4.b_2.q(cardOuter,
                        A.e_2.b(radius)), 1, AppColors.border, A.e_2.b(radius)), 10);
                u.u_2 cardPolicy = u.t_2.a(u.j_2.c, d0.b_2.v, composer, 0);
                int cardKeyHash = composer.P;
                R.h0_2 cardLocals = composer.m();
                d0.q_2 cardMaterialized = d0.a_2.d(composer, cardModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                R.d_2.V(composer, setMeasurePolicy, cardPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                R.d_2.V(composer, setLocals, cardLocals);
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.O || !S4.k_2.a(composer.K(), cardKeyHash)) {
                    f4.k_2.m(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                R.d_2.V(composer, setModifier, cardMaterialized);
                u.d0_2 headerPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                R.h0_2 headerLocals = composer.m();
                d0.q_2 headerMaterialized = d0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.d_2.V(composer, setMeasurePolicy, headerPolicy);
                R.d_2.V(composer, setLocals, headerLocals);
                if (composer.O || !S4.k_2.a(composer.K(), headerKeyHash)) {
                    f4.k_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                R.d_2.V(composer, setModifier, headerMaterialized);
                String buttonLabel = "Кнопка " + number;
                long labelColor = AppColors.itemTitle;
                long labelSize = a.a_2.K(13);
                N2_2.b(buttonLabel, u.e0_2.a(modifier), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
                q0.e_2 removeIcon = J3.a_2.w();
                long removeColor = AppColors.danger;
                composer.U(1061802361);
                // Keyed on index. When an earlier button is removed, later cards shift down and
                // must get a ListRemover for their new position. With [A, B, C], removing A leaves
                // B at 0, and its handler is rebuilt with 0.
                boolean indexChanged = composer.d(index);
                Object removeButton = composer.K();
                if (indexChanged || removeButton == empty) {
                    removeButton = new ListRemover(buttons, index, 1);
                    composer.e0(removeButton);
                }
                R4.a_2 onRemoveButton = (R4.a_2) removeButton;
                composer.p(false);
                AppScreens.ActionButton(removeIcon, "Убрать", removeColor, onRemoveButton, composer, 432, 0);
                composer.p(true);
                String buttonText = button.buttonLabel;
                composer.U(654239535);
                // Keyed on both index and the button object, since PopupButtonUpdater captures
                // both. The last argument is 0 for the text field, 1 for the link field and 2 for
                // the style picker.
                boolean textKeysChanged = composer.d(index) | composer.f(button);
                Object textUpdate = composer.K();
                if (textKeysChanged || textUpdate == empty) {
                    textUpdate = new PopupButtonUpdater(buttons, index, button, 0);
                    composer.e0(textUpdate);
                }
                R4.c_2 onButtonTextChange = (R4.c_2) textUpdate;
                composer.p(false);
                PlayerUiHelpers.AppTextField("Текст кнопки", buttonText, onButtonTextChange, null, 0, false, composer, 6, 56);
                composer.U(654243492);
                boolean linkKeysChanged = composer.d(index) | composer.f(button);
                Object linkUpdate = composer.K();
                if (linkKeysChanged || linkUpdate == empty) {
                    linkUpdate = new PopupButtonUpdater(buttons, index, button, 1);
                    composer.e0(linkUpdate);
                }
                R4.c_2 onButtonLinkChange = (R4.c_2) linkUpdate;
                composer.p(false);
                PlayerUiHelpers.AppTextField("Ссылка (или /watch.html?id=… — откроет серию)", button.buttonUrl, onButtonLinkChange,
                        null, 0, false, composer, 6, 56);
                // Pairs 'primary' and 'secondary' with the labels 'Синяя' (blue) and 'Обычная'
                // (regular), and shows button.buttonStyle as the current choice. The list is
                // rebuilt for each card on each pass.
                List styleOptions = F4.m_2.q0(new E4.j_2[]{new E4.j_2("primary", "Синяя"),
                        new E4.j_2("secondary", "Обычная")});
                composer.U(654247654);
                boolean styleKeysChanged = composer.d(index) | composer.f(button);
                Object styleUpdate = composer.K();
                if (styleKeysChanged || styleUpdate == empty) {
                    styleUpdate = new PopupButtonUpdater(buttons, index, button, 2);
                    composer.e0(styleUpdate);
                }
                R4.c_2 onButtonStyleChange = (R4.c_2) styleUpdate;
                composer.p(false);
                PlayerUiHelpers.OptionPicker("Вид", styleOptions, button.buttonStyle, onButtonStyleChange, composer, 54);
                composer.p(true);
                // Advance only now, after every handler of this card has captured index.
                index = number;
            }
            composer.p(false);
            composer.U(1075597714);
            // At most three buttons per popup.
            if (buttons.size() < 3) {
                // Built once with no keys, since it needs only the list. Once a third button
                // exists, the size check above drops this control on the next pass.
                d0.q_2 addModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                q0.e_2 addIcon = a.a_2.E();
                composer.U(1075601806);
                Object addButton = composer.K();
                if (addButton == empty) {
                    addButton = new ButtonAdder(buttons, 1);
                    composer.e0(addButton);
                }
                R4.a_2 onAddButton = (R4.a_2) addButton;
                composer.p(false);
                EpisodeComponentsKt.PrimaryButton("Добавить кнопку", addModifier, addIcon, onAddButton, composer, 3126,
                        0);
            }
            composer.p(false);
            // Row holding the 'Включено' (enabled) label and the control for enabled, tinted with
            // AppColors.accent through j1_2.g.
            d0.q_2 enabledRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 10, 7);
            u.d0_2 enabledRowPolicy = u.c0_2.b(u.j_2.a, centerVertically, composer, 48);
            int enabledKeyHash = composer.P;
            R.h0_2 enabledLocals = composer.m();
            d0.q_2 enabledMaterialized = d0.a_2.d(composer, enabledRowModifier);
            B0.k_2.a.getClass();
            B0.i_2 enabledFactory = B0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(enabledFactory);
            } else {
                composer.h0();
            }
            R.d_2.V(composer, B0.j_2.f, enabledRowPolicy);
            R.d_2.V(composer, B0.j_2.e, enabledLocals);
            B0.h_2 enabledSetKeyHash = B0.j_2.g;
            if (composer.O || !S4.k_2.a(composer.K(), enabledKeyHash)) {
                f4.k_2.m(enabledKeyHash, composer, enabledKeyHash, enabledSetKeyHash);
            }
            R.d_2.V(composer, B0.j_2.d, enabledMaterialized);
            long enabledColor = AppColors.textPrimary;
            long enabledSize = a.a_2.K(15);
            d0.q_2 enabledLabelModifier = u.e0_2.a(modifier);
            N2_2.b("Включено", enabledLabelModifier, enabledColor, enabledSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131056);
            R.X_2 enabled = this.enabled;
            boolean enabledValue = (Boolean) enabled.getValue();
            composer.U(-132691532);
            Object enabledSetter = composer.K();
            if (enabledSetter == empty) {
                enabledSetter = new ValueSetter(5, enabled);
                composer.e0(enabledSetter);
            }
            R4.c_2 onEnabledChange = (R4.c_2) enabledSetter;
            composer.p(false);
            androidx.compose.material3.a_2.a(enabledValue, onEnabledChange, null, null, false,
                    j1_2.g(AppColors.accent, composer), null, composer, 48);
            composer.p(true);
            // Shows the current error text on every pass, before the save area.
            PlayerUiHelpers.HintText((String) this.error.getValue(), composer, 0);
            if ((Boolean) this.saving.getValue()) {
                composer.U(1075615747);
                PlayerUiHelpers.ProgressLine("Сохраняю…", null, composer, 54);
                composer.p(false);
            } else {
                composer.U(1075617850);
                // 'Создать окно' (create window) for new popups, 'Сохранить' (save) otherwise.
                String saveLabel = isNew ? "Создать окно" : "Сохранить";
                d0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.U(1075620423);
                j5.c_2 scope = this.scope;
                // The bitwise | makes every composer check run on each pass. The action is rebuilt
                // when scope, popup, adminApi, isNew or onSaved change. The form states aren't
                // keys, because the action receives the state holders themselves, not their
                // current values.
                boolean instancesChanged = composer.h(scope) | composer.h(popup) | composer.h(adminApi);
                boolean keysChanged = composer.g(isNew) | instancesChanged | composer.f(this.onSaved);
                Object save = composer.K();
                if (keysChanged || save == empty) {
                    // This constructor's order differs from this class's: adminApi comes first,
                    // then the states led by title, text, error and saving, and isNew comes last.
                    save = new PopupSaveAction(adminApi, this.title, this.text, this.error, this.saving, this.placement,
                            this.frequency, this.delay, this.enabled, this.pickedImage, this.imageRemoved, this.onSaved,
                            this.buttons, scope, popup, this.isNew);
                    composer.e0(save);
                }
                R4.a_2 onSave = (R4.a_2) save;
                composer.p(false);
                EpisodeComponentsKt.PrimaryButton(saveLabel, saveModifier, null, onSave, composer, 48, 4);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return E4.A_2.a;
    }
}
