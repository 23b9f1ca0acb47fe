/*
 * Renders one title string through one of three composables picked by mode: 0 gives a day label, 1
 * a hint text, and any other value a section heading.
 */
package app.chat.ui;

import app.sync.ScreensKt;
import app.ui.compose.PlayerUiHelpers;

public final class ComposableBlock implements R4.e_2 {
    public final int changedBits;
    public final String title;
    public final int mode;

    public ComposableBlock(String title, int changedBits, int mode) {
        this.mode = mode;
        this.title = title;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Each branch passes changedBits with bit 1 forced on through R.d_2.Z, so changedBits 4
        // becomes 5, and each returns the same E4.A_2.a value.
        switch (mode) {
            case 0:
                ChatUiKt.DayLabel(this.title, composer, R.d_2.Z(1 | changedBits));
                return E4.A_2.a;
            case 1:
                PlayerUiHelpers.HintText(this.title, composer, R.d_2.Z(1 | changedBits));
                return E4.A_2.a;
            default:
                ScreensKt.SectionHeading(this.title, composer, R.d_2.Z(1 | changedBits));
                return E4.A_2.a;
        }
    }
}
