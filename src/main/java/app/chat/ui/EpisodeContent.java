/*
 * Restart lambda that replays SeasonScreens.SeasonDetailScreen with the season, episode, watch
 * progress and the other captured arguments, using whatever composer the runtime passes in. The
 * int argument from the runtime is unboxed and discarded. The stored changed value, with bit 1
 * ORed in and run through RecomposeUtils.updateChangedFlags, is passed instead.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import E4.j_2;
import kotlin.Unit;
import app.remote.WatchProgress;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class EpisodeContent implements Callback2 {

    public final Season stabilityConfig;
    public final Episode validity;
    public final WatchProgress compose;
    public final j_2 colorStop;
    public final float stepCount;
    public final R4.a_2 onError;
    public final R4.a_2 onWarmup;
    public final R4.c_2 onSelect;
    /**
     * Changed bits captured from the original call. They are reused on every replay rather than
     * recomputed.
     */
    public final int changed;

    public EpisodeContent(Season season, Episode episode, WatchProgress watchProgress, j_2 colorStop, float f, R4.a_2 callback0, R4.a_2 callback02, R4.c_2 callback1, int i) {
        this.stabilityConfig = season;
        this.validity = episode;
        this.compose = watchProgress;
        this.colorStop = colorStop;
        this.stepCount = f;
        this.onError = callback0;
        this.onWarmup = callback02;
        this.onSelect = callback1;
        this.changed = i;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // A stored 4 becomes 5 before updateChangedFlags; the result is the last argument after
        // the composer.
        int a = RecomposeUtils.updateChangedFlags(this.changed | 1);
        SeasonScreens.SeasonDetailScreen(this.stabilityConfig, this.validity, this.compose, this.colorStop, this.stepCount, this.onError, this.onWarmup, this.onSelect, composer, a);
        return Unit.INSTANCE;
    }
}
