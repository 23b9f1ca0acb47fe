/*
 * Restart callback that replays EpisodeComponentsKt.SectionTitle with a captured title, modifier
 * and subtitle whenever it is given a Composer.
 */
package app.chat.ui;

import app.callback.Callback2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import ui.ComposedModifier2;

public final class TextRowLambda implements Callback2 {
    public final String title;
    public final ComposedModifier2 modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public TextRowLambda(String str, ComposedModifier2 composedModifier2, String str2, int i, int i2) {
        this.title = str;
        this.modifier = composedModifier2;
        this.subtitle = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changed | 1;
        // Title goes first and subtitle third. Only changed is adjusted, so 4 becomes 5, while
        // defaults is forwarded unchanged and the modifier goes through d0.q_2.wrap.
        EpisodeComponentsKt.SectionTitle(this.title, d0.q_2.wrap(this.modifier), this.subtitle, R.p_2.wrap(composer), RecomposeUtils.updateChangedFlags(i), this.defaults);
        return Unit.INSTANCE;
    }
}
