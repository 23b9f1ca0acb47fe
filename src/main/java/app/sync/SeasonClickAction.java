/*
 * Click handler that toggles which season is open: invoke writes null into nameState when
 * clearName is true, otherwise the season's id, so a second click on an open season closes it.
 */
package app.sync;

import java.util.List;

import R.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xyz.dratedor.serial.data.Season;

public final class SeasonClickAction implements Function0 {
    public final boolean clearName;
    public final Season season;
    public final MutableState nameState;

    public SeasonClickAction(boolean clearName, Season season, MutableState nameState) {
        this.clearName = clearName;
        this.season = season;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        String pendingObs = this.clearName ? (String) null : this.season.id;
        List items = AppScreens.categories;
        this.nameState.setValue(pendingObs);
        return Unit.INSTANCE;
    }
}
