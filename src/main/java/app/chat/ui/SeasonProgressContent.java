/*
 * Restart lambda that replays SeasonScreens.SeasonEpisodeList with the captured season, progress
 * map, float and both callbacks. Here the composer arrives as Composer and is wrapped with
 * R.p_2.wrap before the call. The runtime's int is ignored.
 */
package app.chat.ui;

import java.util.Map;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;
import xyz.dratedor.serial.data.Season;

public final class SeasonProgressContent implements Callback2 {
    public final Season season;
    public final Map progress;
    public final float compose;
    public final R4.a_2 onError;
    public final R4.c_2 onWarmup;
    public final int changed;

    public SeasonProgressContent(Season season, Map progress, float f, R4.a_2 callback0, R4.c_2 callback1, int i) {
        this.season = season;
        this.progress = progress;
        this.compose = f;
        this.onError = callback0;
        this.onWarmup = callback1;
        this.changed = i;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in the other restart lambdas, bit 1 is ORed into the stored flags; a stored 0 becomes
        // 1.
        int a = RecomposeUtils.updateChangedFlags(this.changed | 1);
        SeasonScreens.SeasonEpisodeList(this.season, this.progress, this.compose, this.onError, this.onWarmup, R.p_2.wrap(composer), a);
        return Unit.INSTANCE;
    }
}
