/*
 * Restart callback that replays EpisodeComponentsKt.PosterImage with the captured image URL,
 * modifier and size each time it receives a Composer.
 */
package app.chat.ui;

import app.callback.Callback2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import ui.ComposedModifier2;

public final class TextFieldLambda implements Callback2 {
    public final String imageUrl;
    public final ComposedModifier2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String str, ComposedModifier2 composedModifier2, float f, int i, int i2) {
        this.imageUrl = str;
        this.modifier = composedModifier2;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed | 1;
        // changed gains bit 0, so 8 becomes 9, before RecomposeUtils.updateChangedFlags. defaults
        // is passed as captured, the modifier goes through d0.q_2.wrap and the composer through
        // R.p_2.wrap.
        EpisodeComponentsKt.PosterImage(this.imageUrl, d0.q_2.wrap(this.modifier), this.size, R.p_2.wrap(composer), RecomposeUtils.updateChangedFlags(i), this.defaults);
        return Unit.INSTANCE;
    }
}
