/*
 * Two-way restart callback with one boolean and two untyped slots, subject and extra, whose types
 * depend on variant. Variant 0 reads them as a String and an R4.a_2; any other value reads a
 * FlamePalette and a ComposedModifier2. A slot that does not match its variant throws
 * ClassCastException at the call.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import ui.ComposedModifier2;

public final class DialogLambda implements Callback2 {
    public final int variant;
    public final boolean selected;
    public final int changed;
    public final Object subject;
    public final Object extra;

    /**
     * Arguments are subject, selected, extra, changed mask, variant.
     */
    public DialogLambda(Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.selected = z;
        this.extra = obj2;
        this.changed = i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int i2 = this.changed | 1;
                EpisodeComponentsKt.SelectableChip((String) this.subject, this.selected, (R4.a_2) this.extra, R.p_2.wrap(composer), RecomposeUtils.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                // This branch does not unbox the second argument, but getClass still throws
                // NullPointerException if it is null.
                num.getClass();
                int i3 = this.changed | 1;
                FlameScreen.drawFlame((FlamePalette) this.subject, this.selected, (ComposedModifier2) this.extra, composer, RecomposeUtils.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
