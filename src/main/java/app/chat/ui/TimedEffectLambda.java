package app.chat.ui;

import app.callback.Callback2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;

/**
 * Re-runs voiceWave with the captured value. The Integer argument is ignored, and bit 0 is forced
 * on the changed flags.
 */
public final class TimedEffectLambda implements Callback2 {
    public final long value;
    public final int changed;

    public TimedEffectLambda(long j, int i) {
        this.value = j;
        this.changed = i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed | 1;
        VoiceChatComponents.voiceWave(this.value, composer, RecomposeUtils.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
