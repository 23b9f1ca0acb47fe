/*
 * Click handler for the season sheet's save button. A blank name only writes an error message.
 * Otherwise it raises the saving flag, clears the error and launches an AddSeasonCoroutine in
 * scope, carrying the sheet states, isNew, app, season and onSave.
 */
package app.sync;

import java.util.List;

import app.callback.Callback0;
import base.Unit;
import tasks.CoroutineLauncher;
import runtime.MutableState;
import scopes.AppScope;
import text.StringUtils;
import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.data.Season;

public final class SaveSeasonAction implements Callback0 {
    public final AppScope scope;
    public final MutableState nameState;
    public final MutableState errorState;
    public final MutableState saveState;
    public final boolean isNew;
    public final DetstvoApp app;
    public final Season season;
    public final MutableState coverState;
    public final MutableState videoState;
    public final R4.a_2 onSave;

    public SaveSeasonAction(MutableState nameState, MutableState errorState, MutableState saveState, MutableState descriptionState, MutableState coverState, R4.a_2 onSave, AppScope scope, DetstvoApp app, Season season, boolean isNew) {
        this.scope = scope;
        this.nameState = nameState;
        this.errorState = errorState;
        this.saveState = saveState;
        this.isNew = isNew;
        this.app = app;
        this.season = season;
        this.coverState = descriptionState;
        this.videoState = coverState;
        this.onSave = onSave;
    }

    @Override
    public Object run() {
        List categories = AppScreens.categories;
        // isBlank also rejects whitespace, so a name of "   " gets the "enter a name" message and
        // nothing launches.
        if (StringUtils.isBlank((String) this.nameState.getValue())) {
            this.errorState.setValue("Укажи название");
        } else {
            // With saveState true, the sheet swaps its button for the progress line on the next
            // recomposition.
            this.saveState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            DetstvoApp detstvoApp = this.app;
            Season season = this.season;
            boolean isNew = this.isNew;
            // onSave is cast to Function0 here, so the object passed as onSave must also implement
            // it or this line throws ClassCastException.
            AddSeasonCoroutine saveCoroutine = new AddSeasonCoroutine(isNew, detstvoApp, season, this.nameState, this.coverState, this.videoState, (kotlin.jvm.functions.Function0) this.onSave, this.errorState, this.saveState, null);
            CoroutineLauncher.launch(this.scope, null, null, saveCoroutine, 3);
        }
        return Unit.instance;
    }
}
