/*
 * Draws the body of a season sheet that either creates a season or saves an existing one, run as a
 * three-argument callback with the sheet scope, the composer and the change flags. It shows a name
 * field and a description field, a cover picker only when isNew is true, and a hint line, then
 * either a progress line while saving or the primary button. Field handlers are remembered in
 * composer slots, so the same objects survive recomposition. The button's click handler is a
 * remembered SaveSeasonAction that shares these MutableState objects, so the save reads what the
 * fields hold.
 */
package app.sync;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback3;
import app.chat.ui.EpisodeComponentsKt;
import app.remote.PickedFile;
import app.serial.ui.Size;
import app.ui.TextInputHandler;
import app.ui.compose.PlayerUiHelpers;
import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import layouts.SheetScope;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import scopes.AppScope;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Season;

public final class AdminSheetContent2 implements Callback3 {
    public final AppScope scope;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final MutableState coverState;
    public final MutableState buttonLabelState;
    public final MutableState savingState;
    public final DetstvoApp app;
    public final Season season;
    public final R4.a_2 onSave;
    public final boolean isNew;

    /**
     * Stores each argument in a field. scope, app, season and onSave only reach SaveSeasonAction,
     * while isNew also decides whether the cover picker appears and which button label is shown.
     */
    public AdminSheetContent2(MutableState nameState, MutableState descriptionState, MutableState coverState, MutableState onSave, MutableState scope, R4.a_2 app, AppScope season, DetstvoApp isNew, Season seasonValue, boolean newSeason) {
        this.isNew = newSeason;
        this.scope = season;
        this.app = isNew;
        this.season = seasonValue;
        this.onSave = app;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.coverState = coverState;
        this.buttonLabelState = onSave;
        this.savingState = scope;
    }

    @Override
    public Object call(Object receiver, Object composerObject, Object changed) {
        SheetScope sheetScope = (SheetScope) receiver;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AdminSheet");
        // When the masked flags equal 16 and the composer may skip, skipToGroupEnd reuses the
        // previous output; otherwise the whole sheet body is emitted again.
        if ((changedFlags & 0x11) != 16 || !composer.skipping()) {
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Each remembered handler lives in its own keyed replaceable group and is built only
            // while the slot still holds the composer's empty sentinel, so recomposing does not
            // allocate a new TextInputHandler every time.
            composer.startReplaceableGroup(1529666014);
            Object nameHandler = composer.nextSlot();
            Object empty = ComposerCompanion.instance;
            if (nameHandler == empty) {
                nameHandler = new TextInputHandler(16, (R.X_2) nameState);
                composer.updateValue(nameHandler);
            }
            Callback1 onNameChange = (Callback1) nameHandler;
            composer.endGroup(false);
            PlayerUiHelpers.AppTextField("Название", name, onNameChange, null, 0, false, R.p_2.wrap(composer), 390, 56);
            MutableState descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            composer.startReplaceableGroup(1529668061);
            Object descriptionHandler = composer.nextSlot();
            if (descriptionHandler == empty) {
                descriptionHandler = new TextInputHandler(17, (R.X_2) descriptionState);
                composer.updateValue(descriptionHandler);
            }
            Callback1 onDescriptionChange = (Callback1) descriptionHandler;
            composer.endGroup(false);
            PlayerUiHelpers.AppTextField("Описание (необязательно)", description, onDescriptionChange, null, 3, false, R.p_2.wrap(composer), 24966, 40);
            // This group opens and closes whether or not isNew is true, so the picker's slots stay
            // inside it and do not shift the slots that follow.
            composer.startReplaceableGroup(1529669232);
            boolean isNew = this.isNew;
            if (isNew) {
                MutableState coverState = this.coverState;
                PickedFile coverFile = (PickedFile) coverState.getValue();
                composer.startReplaceableGroup(1529671008);
                Object coverHandler = composer.nextSlot();
                if (coverHandler == empty) {
                    coverHandler = new TextInputHandler(18, (R.X_2) coverState);
                    composer.updateValue(coverHandler);
                }
                Callback1 onPick = (Callback1) coverHandler;
                composer.endGroup(false);
                PlayerUiHelpers.FilePickerRow("Обложка сезона", "image/*", coverFile, onPick, Size.pickerIcon(), R.p_2.wrap(composer), 3126);
            }
            composer.endGroup(false);
            // buttonLabelState is handed to SaveSeasonAction as its errorState. This line
            // therefore shows the message that action writes, for example the blank-name error,
            // and the null it sets when a save starts.
            PlayerUiHelpers.HintText((String) this.buttonLabelState.getValue(), R.p_2.wrap(composer), 0);
            // SaveSeasonAction sets savingState to true before launching; while it holds true the
            // button is not composed, so this sheet offers no second click.
            if ((Boolean) this.savingState.getValue()) {
                composer.startReplaceableGroup(1529673646);
                PlayerUiHelpers.ProgressLine("Сохраняю…", null, R.p_2.wrap(composer), 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1529675959);
                String str5 = isNew ? "Создать сезон" : "Сохранить";
                Modifier m = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f);
                composer.startReplaceableGroup(1529678563);
                // The click handler is rebuilt only when scope, isNew, app, season or onSave
                // changes; the non-short-circuit | runs every check on each pass, keeping the
                // composer's recorded values in step.
                boolean invalidated = composer.changed(this.scope) | composer.changedFlag(isNew) | composer.changed(this.app) | composer.changed(this.season) | composer.changedInstance(this.onSave);
                Object nextSlot = composer.nextSlot();
                if (invalidated || nextSlot == empty) {
                    MutableState mutableState4 = this.nameState;
                    MutableState mutableState5 = this.buttonLabelState;
                    MutableState mutableState6 = this.savingState;
                    MutableState mutableState7 = this.descriptionState;
                    MutableState mutableState8 = this.coverState;
                    SaveSeasonAction saveSeasonAction = new SaveSeasonAction(mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, this.onSave, this.scope, this.app, this.season,
                                                this.isNew);
                    composer.updateValue(saveSeasonAction);
                    nextSlot = saveSeasonAction;
                }
                R4.a_2 onClick = (R4.a_2) nextSlot;
                composer.endGroup(false);
                EpisodeComponentsKt.PrimaryButton(str5, d0.q_2.wrap(m), null, onClick, R.p_2.wrap(composer), 48, 4);
                // Closes the group opened at the start of this branch; the progress branch closes
                // its own, so both paths leave the groups balanced.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
