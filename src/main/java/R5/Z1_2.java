/*
 * Keeps the picker's title, options, current selection and callback. On each h call it passes them
 * back to OptionPicker with the composer from h's first argument; the second argument is ignored.
 */
package R5;

import app.ui.compose.PlayerUiHelpers;

import java.util.List;

/** The option picker's restart (kind 2): composes OptionPicker again with the same arguments. */
public final class Z1_2 implements R4.e_2 {
    public final String title;
    public final List options;
    public final Object selected;
    public final R4.c_2 onSelect;
    public final int changed;
    public final int kind;

    public Z1_2(String title, List options, Object selected, R4.c_2 onSelect, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed gets bit 0 set before R.d_2.Z, and kind is never read here.
        PlayerUiHelpers.OptionPicker(title, options, selected, onSelect, (R.p_2) composer, R.d_2.Z(changed | 1));
        return E4.A_2.a;
    }
}
