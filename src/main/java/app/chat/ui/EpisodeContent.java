package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import app.core.ColorStop;
import kotlin.Unit;
import app.remote.WatchProgress;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

/**
 * Holds the arguments of one SeasonScreens.SeasonDetailScreen call for replay. stabilityConfig
 * holds the Season, validity the Episode, compose the WatchProgress and stepCount the float.
 */
public final class EpisodeContent implements Callback2 {

    public final Season stabilityConfig;
    public final Episode validity;
    public final WatchProgress compose;
    public final ColorStop colorStop;
    public final float stepCount;
    public final Callback0 onError;
    public final Callback0 onWarmup;
    public final Callback1 onSelect;
    public final int changed;

    public EpisodeContent(Season season, Episode episode, WatchProgress watchProgress, ColorStop colorStop, float f, Callback0 callback0, Callback0 callback02, Callback1 callback1, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // As in the other restart bodies, the low bit is set and the Integer argument is ignored.
        int a = RecomposeUtils.updateChangedFlags(this.changed | 1);
        SeasonScreens.SeasonDetailScreen(this.stabilityConfig, this.validity, this.compose, this.colorStop, this.stepCount, this.onError, this.onWarmup, this.onSelect, composer, a);
        return Unit.INSTANCE;
    }
}
