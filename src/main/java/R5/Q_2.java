/*
 * Calls PlayerScreen or ProgressLine again with the two stored arguments, picking by kind. The
 * composer comes from h's first argument.
 */
package R5;

import app.player.MusicController;
import app.ui.compose.PlayerUiHelpers;

/**
 * Restarts of the player helpers' composables, by kind: 2 PlayerScreen(player, onClose), 6
 * ProgressLine(text, progress).
 */
public final class Q_2 implements R4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public Q_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Bit 0 is set in changed before R.d_2.Z receives it.
        int flags = R.d_2.Z(changed | 1);
        // Every kind other than 2 goes to ProgressLine, so first must then be a String and second
        // a Float.
        if (kind == 2) {
            PlayerUiHelpers.PlayerScreen((MusicController) first, (R4.a_2) second, (R.p_2) composer, flags);
        } else {
            PlayerUiHelpers.ProgressLine((String) first, (Float) second, (R.p_2) composer, flags);
        }
        return E4.A_2.a;
    }
}
