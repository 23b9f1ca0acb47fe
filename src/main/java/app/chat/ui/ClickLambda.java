/*
 * Restart callback that renders a labelled composable with its captured label and zero-argument
 * callback, choosing one of two targets by variant. Each call sets bit 0 of the changed mask, so 4
 * becomes 5, before RecomposeUtils.updateChangedFlags.
 */
package app.chat.ui;

import android.support.v4.media.session.b_2;
import app.callback.Callback0;
import app.callback.Callback2;
import app.ui2.ComposeHelpers;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;

public final class ClickLambda implements Callback2 {
    public final int variant;
    public final String label;
    public final Callback0 onClick;
    public final int changed;

    /**
     * Arguments run label, callback, changed mask, then variant, so the two trailing ints are easy
     * to swap by mistake.
     */
    public ClickLambda(String str, Callback0 callback0, int i, int i2) {
        this.variant = i2;
        this.label = str;
        this.onClick = callback0;
        this.changed = i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 goes to labeledAction (ComposeHelpers.DownloadChip, whose restart is
        // app.widgets.DownloadChipRestart with kind 0); every other value goes to b_2.c with the
        // same label, callback and flags.
        switch (i) {
            case 0:
                int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
                // Only this branch wraps the composer with R.p_2.wrap; b_2.c below receives the
                // raw Composer.
                ComposeHelpers.DownloadChip(this.label, this.onClick, R.p_2.wrap(composer), flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                b_2.c(this.label, this.onClick, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
