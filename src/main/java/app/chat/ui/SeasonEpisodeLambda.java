/*
 * Restart callback whose four untyped slots are read according to variant. Variant 0 replays
 * UpNextOverlay with a Season, an Episode and two R4.a_2 callbacks. Variant 1 replays
 * SeasonScreens.EpisodeResumeCard. Any other value replays PlayerUiHelpers.OptionPicker with a
 * String, a List, an untyped value and a Callback1. A slot holding the wrong type throws
 * ClassCastException at the call.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import app.remote.WatchProgress;
import app.serial.ui.SerialUiHelpers;
import app.ui.compose.PlayerUiHelpers;
import java.util.List;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Season;

public final class SeasonEpisodeLambda implements Callback2 {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final Object target;
    public final int changed;

    /**
     * Stores its four objects into subject, detail, extra and target in that order, and takes the
     * changed mask before the variant.
     */
    public SeasonEpisodeLambda(Object obj, Object obj2, Object obj3, FunctionBase functionBase, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.detail = obj2;
        this.extra = obj3;
        this.target = functionBase;
        this.changed = i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed | 1;
                // Unlike the other branches, this one hands the composer to UpNextOverlay without
                // R.p_2.wrap.
                SerialUiHelpers.UpNextOverlay((Season) this.subject, (Episode) this.detail, (R4.a_2) this.extra, (R4.a_2) this.target, composer, RecomposeUtils.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed | 1;
                // extra and target are passed here in the opposite order to their constructor
                // positions; the constructor below stores the WatchProgress in target and the
                // callback in extra to match.
                SeasonScreens.EpisodeResumeCard((Season) this.subject, (Episode) this.detail, (WatchProgress) this.target, (R4.a_2) this.extra, R.p_2.wrap(composer), RecomposeUtils.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = this.changed | 1;
                PlayerUiHelpers.OptionPicker((String) this.subject, (List) this.detail, this.extra, (Callback1) this.target, R.p_2.wrap(composer), RecomposeUtils.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1 directly, so callers need not pass a variant or arrange the slots
     * themselves.
     */
    public SeasonEpisodeLambda(Season season, Episode episode, WatchProgress watchProgress, R4.a_2 callback0, int i) {
        this.variant = 1;
        this.subject = season;
        this.detail = episode;
        this.target = watchProgress;
        this.extra = callback0;
        this.changed = i;
    }
}
