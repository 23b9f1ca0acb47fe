/*
 * Replays EpisodeComponentsKt.ProgressBar with the captured progress value, modifier and count
 * each time it receives a Composer.
 */
package app.chat.ui;

import app.callback.Callback2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import ui.ComposedModifier2;

public final class FloatRowLambda implements Callback2 {
    public final float progress;
    public final ComposedModifier2 modifier;
    public final int count;
    public final int changed;
    public final int defaults;

    public FloatRowLambda(float f, ComposedModifier2 composedModifier2, int i, int i2, int i3) {
        this.progress = f;
        this.modifier = composedModifier2;
        this.count = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed | 1;
        // The modifier goes through d0.q_2.wrap and the composer through R.p_2.wrap; changed gains
        // bit 0, so 2 becomes 3, while defaults is passed as captured.
        EpisodeComponentsKt.ProgressBar(this.progress, d0.q_2.wrap(this.modifier), this.count, R.p_2.wrap(composer), RecomposeUtils.updateChangedFlags(i), this.defaults);
        return Unit.INSTANCE;
    }
}
