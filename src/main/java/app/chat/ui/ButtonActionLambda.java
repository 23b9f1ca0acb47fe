/*
 * Replays one of two composables with a captured ColorScheme each time it receives a Composer and
 * an int. The int is cast and unboxed, so a null or non-Integer second argument throws, but its
 * value is never used.
 */
package app.chat.ui;

import app.callback.Callback2;
import app.serial.ui.SerialUiHelpers;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import lambda.ColorScheme;

public final class ButtonActionLambda implements Callback2 {
    public final int variant;
    public final ColorScheme colorScheme;
    public final int changed;

    /**
     * Takes the changed mask before the variant, the reverse of the field order, so swapping the
     * two ints silently selects the other branch.
     */
    public ButtonActionLambda(ColorScheme colorScheme, int i, int i2) {
        this.variant = i2;
        this.colorScheme = colorScheme;
        this.changed = i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        // Variant 0 renders the section container (SerialUiHelpers' InfoChip); every other value
        // the theme around the same content (J3.a_2.a, MaterialTheme). ColorScheme is the composable
        // lambda both take.
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Setting bit 0 turns a mask of 4 into 5 before RecomposeUtils.updateChangedFlags;
                // the default branch repeats the same step.
                int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
                // Only this branch converts the scheme through Z.a_2.unwrap and casts the result
                // to Function2; the default branch passes the ColorScheme object as is.
                SerialUiHelpers.Companion.InfoChip((kotlin.jvm.functions.Function2) Z.a_2.unwrap(this.colorScheme), composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                J3.a_2.a(this.colorScheme, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
