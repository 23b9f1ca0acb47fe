/*
 * Captures the arguments for one of two composable calls and replays them when apply2 receives a
 * Composer as its first argument, returning Unit. The tab bar constructor stores a size, a click
 * callback and a modifier. The control-icon constructor reuses the onClick and modifier fields for
 * an icon and a tint, so those field names fit only the tag 0 case.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;
import ui.ComposedModifier2;
import vector.ImageVector;

// tag 0 renders the selector row (the main screen's tab bar), tag 1 a player control icon.
public final class IconContent implements Callback2 {
    /**
     * 0 from the first constructor, 1 from the second; apply2 treats any value other than 0 as the
     * control-icon branch.
     */
    public final int tag;
    public final int iconSize;
    public final Object onClick;
    public final Object modifier;
    public final int changedBits;

    public IconContent(final int iconSize2, final int changed, Callback1 onClick, ComposedModifier2 modifier) {
        tag = 0;
        iconSize = iconSize2;
        this.onClick = onClick;
        this.modifier = modifier;
        changedBits = changed;
    }

    public IconContent(final q0.e_2 icon, final int iconSize3, R4.a_2 tint, final int changed) {
        tag = 1;
        onClick = icon;
        iconSize = iconSize3;
        modifier = tint;
        changedBits = changed;
    }

    @Override
    public final Object apply2(final Object a, final Object b) {
        Composer composer = (Composer) a;
        switch (tag) {
            case 0:
                {
                    // The lowest bit of the stored flags is forced on before updateChangedFlags,
                    // so changedBits 4 is passed in as 5.
                    int $dirty = RecomposeUtils.updateChangedFlags(changedBits | 1);
                    // TabBar takes the size and flags before the raw composer; ControlIcon below
                    // takes the wrapped composer before the flags.
                    app.components.TabBarKt.TabBar(iconSize, $dirty, composer, (Callback1) onClick, (ComposedModifier2) modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int $dirty = RecomposeUtils.updateChangedFlags(changedBits | 1);
                    PlayerScreens.ControlIcon((q0.e_2) onClick, iconSize, (R4.a_2) modifier, R.p_2.wrap(composer), $dirty);
                    return Unit.INSTANCE;
                }
        }
    }
}
