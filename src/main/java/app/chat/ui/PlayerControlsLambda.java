/*
 * Calls the same EpisodePlayerScreen in all three switch branches. Each branch casts the Composer,
 * unboxes and ignores the int, sets bit 0 of changed and forwards every field in one fixed order.
 * Variant therefore never changes the outcome, and any int, including values other than 0 and 1,
 * behaves identically.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import app.serial.ui.SerialUiHelpers;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import ui.ComposedModifier2;

/**
 * Re-runs EpisodePlayerScreen from the captured state and callbacks.
 */
public final class PlayerControlsLambda implements Callback2 {
    public final int variant;
    public final String title;
    public final boolean enabled;
    public final Callback0 primaryAction;
    public final Callback0 secondaryAction;
    public final Callback0 tertiaryAction;
    public final Callback1 onValueChange;
    public final ComposedModifier2 modifier;
    public final int changed;

    /**
     * Arguments run title, enabled, primary, secondary and tertiary actions, onValueChange,
     * modifier, changed mask, then variant. The three Callback0 values are positional, so swapping
     * two at a call site swaps their roles with no compile error.
     */
    public PlayerControlsLambda(String str, boolean z, Callback0 callback0, Callback0 callback02, Callback0 callback03, Callback1 callback1, ComposedModifier2 composedModifier2, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.enabled = z;
        this.primaryAction = callback0;
        this.secondaryAction = callback02;
        this.tertiaryAction = callback03;
        this.onValueChange = callback1;
        this.modifier = composedModifier2;
        this.changed = i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A mask of 2 becomes 3 here before RecomposeUtils.updateChangedFlags; the other
                // branches do the same.
                int i = this.changed | 1;
                String str = this.title;
                boolean z = this.enabled;
                Callback1 callback1 = this.onValueChange;
                ComposedModifier2 composedModifier2 = this.modifier;
                // The composer is passed straight through, without R.p_2.wrap, unlike most
                // callbacks in this package.
                SerialUiHelpers.EpisodePlayerScreen(str, z, this.primaryAction, this.secondaryAction, this.tertiaryAction, callback1, composedModifier2, composer, RecomposeUtils.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed | 1;
                String str2 = this.title;
                boolean z2 = this.enabled;
                Callback1 callback12 = this.onValueChange;
                ComposedModifier2 composedModifier22 = this.modifier;
                SerialUiHelpers.EpisodePlayerScreen(str2, z2, this.primaryAction, this.secondaryAction, this.tertiaryAction, callback12, composedModifier22, composer2, RecomposeUtils.updateChangedFlags(i2));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changed | 1;
                String str3 = this.title;
                boolean z3 = this.enabled;
                Callback1 callback13 = this.onValueChange;
                ComposedModifier2 composedModifier23 = this.modifier;
                SerialUiHelpers.EpisodePlayerScreen(str3, z3, this.primaryAction, this.secondaryAction, this.tertiaryAction, callback13, composedModifier23, composer3, RecomposeUtils.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
