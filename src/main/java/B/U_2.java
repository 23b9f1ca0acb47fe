/*
 * Calls one of two popup composables again with the three arguments it was built with, choosing by
 * kind. The composer comes in as h's first argument, and its second argument is ignored.
 */
package B;

import app.ui.compose.PlayerUiHelpers;
import app.ui2.ComposeHelpers;

/**
 * Restarts of the popups' composables, by kind: 3 ComposeHelpers.HandlePopup(offsetProvider,
 * alignment, content), 7 PlayerUiHelpers.PopupHost(onDismissRequest, properties, content).
 */
public final class U_2 implements R4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public U_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is forced on in changed before R.d_2.Z receives it, and both branches pass the
        // result on.
        int flags = R.d_2.Z(changed | 1);
        // Any kind other than 3 goes to PopupHost, so first must then be an R4.a_2 and second a
        // DialogProperties.
        if (kind == 3) {
            ComposeHelpers.HandlePopup((F.l_2) first, (d0.d_2) second, (Z.a_2) third, (R.p_2) composer, flags);
        } else {
            PlayerUiHelpers.PopupHost((R4.a_2) first, (androidx.compose.ui.window.DialogProperties) second, (Z.a_2) third,
                    (R.p_2) composer, flags);
        }
        return E4.A_2.a;
    }
}
