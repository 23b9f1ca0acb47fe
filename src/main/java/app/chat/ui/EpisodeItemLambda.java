/*
 * Restart callback for EpisodeComponentsKt.EpisodeRow that keeps every argument of the original
 * call and replays them with each new Composer.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback2;
import app.remote.WatchProgress;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import xyz.dratedor.serial.data.Episode;

public final class EpisodeItemLambda implements Callback2 {
    public final Episode episode;
    public final WatchProgress watchProgress;
    public final boolean selected;
    public final String label;
    public final R4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public EpisodeItemLambda(Episode episode, WatchProgress watchProgress, boolean z, String str, R4.a_2 callback0, int i, int i2) {
        this.episode = episode;
        this.watchProgress = watchProgress;
        this.selected = z;
        this.label = str;
        this.onClick = callback0;
        this.changed = i;
        // defaults is forwarded unchanged on every replay; only changed is adjusted.
        this.defaults = i2;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 turns a mask of 0 into 1, or 6 into 7, before
        // RecomposeUtils.updateChangedFlags processes it.
        int i = this.changed | 1;
        EpisodeComponentsKt.EpisodeRow(this.episode, this.watchProgress, this.selected, this.label, this.onClick, R.p_2.wrap(composer), RecomposeUtils.updateChangedFlags(i), this.defaults);
        return Unit.INSTANCE;
    }
}
