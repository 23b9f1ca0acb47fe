/*
 * Dispatches on caseIndex to one of seven helper calls, each taking the three stored objects, an
 * R.p_2 composer and a changed mask. The first constructor stores the case and the objects as
 * given; the second fixes case 2 for a MusicController player card. Every branch casts the stored
 * objects to the parameter types of its target, so the objects must match what the case expects or
 * h throws ClassCastException.
 */
package app.chat.ui;

import app.player.MusicController;
import app.serial.ui.MainDialogs;
import app.sync.AppScreens;
import app.ui.compose.PlayerUiHelpers;
import app.ui2.ComposeHelpers;
import xyz.dratedor.serial.data.ChatMessage;
import xyz.dratedor.serial.data.Episode;
import xyz.dratedor.serial.data.Popup;
import xyz.dratedor.serial.data.Season;

public final class ContentLambda2 implements R4.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * The first int is the changed mask and the second selects the branch in h; any index outside
     * 0 to 5 falls through to the default InfoRow branch.
     */
    public ContentLambda2(int i, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = i;
    }

    @Override
    public final Object h(Object composer, Object value) {
        int updatedChanged;
        // Each branch derives its mask from flags with bit 0 set via R.d_2.Z. The Integer value is
        // only cast or unboxed, so a null or non-Integer value there throws.
        switch (caseIndex) {
            case 0:
                R.p_2 c = (R.p_2) composer;
                Integer val = (Integer) value;
                val.getClass();
                updatedChanged = R.d_2.Z(flags | 1);
                ComposeHelpers.EpisodeActions((Episode) first, (Season) second, (d0.q_2) third, c, updatedChanged);
                return E4.A_2.a;
            case 1:
                R.p_2 c2 = (R.p_2) composer;
                Integer val2 = (Integer) value;
                val2.intValue();
                updatedChanged = R.d_2.Z(flags | 1);
                ChatUiKt.MessageInput((ChatMessage) first, (R4.a_2) second, (R4.a_2) third, c2, updatedChanged);
                return E4.A_2.a;
            case 2:
                R.p_2 c3 = (R.p_2) composer;
                Integer val3 = (Integer) value;
                val3.getClass();
                updatedChanged = R.d_2.Z(flags | 1);
                // Case 2 passes third before second, which matches the second constructor: it
                // keeps the modifier in third and the callback in second.
                PlayerUiHelpers.PlayerCard((MusicController) first, (d0.q_2) third, (R4.a_2) second, c3, updatedChanged);
                return E4.A_2.a;
            case 3:
                R.p_2 c4 = (R.p_2) composer;
                Integer val4 = (Integer) value;
                val4.intValue();
                updatedChanged = R.d_2.Z(flags | 1);
                ChatComposablesKt.titledRow((String) first, (String) second, (q0.e_2) third, c4, updatedChanged);
                return E4.A_2.a;
            case 4:
                R.p_2 c5 = (R.p_2) composer;
                Integer val5 = (Integer) value;
                val5.intValue();
                updatedChanged = R.d_2.Z(flags | 1);
                MainDialogs.PopupDialog((Popup) first, (R4.c_2) second, (R4.a_2) third, c5, updatedChanged);
                return E4.A_2.a;
            case 5:
                R.p_2 c6 = (R.p_2) composer;
                Integer val6 = (Integer) value;
                val6.getClass();
                updatedChanged = R.d_2.Z(flags | 1);
                String title = (String) first;
                Z.a_2 content = (Z.a_2) third;
                PlayerUiHelpers.TitledSheet(title, (R4.a_2) second, content, c6, updatedChanged);
                return E4.A_2.a;
            default:
                R.p_2 c7 = (R.p_2) composer;
                Integer val7 = (Integer) value;
                val7.getClass();
                updatedChanged = R.d_2.Z(flags | 1);
                AppScreens.InfoRow((String) first, (String) second, (d0.q_2) third, c7, updatedChanged);
                return E4.A_2.a;
        }
    }

    /**
     * Used for the player card. caseIndex is fixed at 2, and the parameter order differs from the
     * storage order: first holds the controller, second the callback and third the modifier.
     */
    public ContentLambda2(MusicController first, d0.q_2 third, R4.a_2 second, int flags) {
        this.caseIndex = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }
}
