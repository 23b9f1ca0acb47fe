package N;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import app.ui.compose.PlayerUiHelpers;

/**
 * The dialog's content (kind 4): the dialog layout (PlayerUiHelpers.SimpleLayout) marked as a dialog
 * for semantics, holding the current content (read from its state on every composition).
 */
public final class p_2 implements R4.e_2 {
    public final int kind;
    public final Object currentContent;

    public p_2(int kind, Object currentContent) {
        this.kind = kind;
        this.currentContent = currentContent;
    }

    @Override
    public Object h(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return E4.A_2.a;
        }
        d0.q_2 modifier = d0.q_2.wrap(SemanticsModifierKt.semantics(Modifier.Companion, false, scope -> {
            SemanticsPropertiesKt.dialog(scope);
            return kotlin.Unit.INSTANCE;
        }));
        Z.a_2 content = (Z.a_2) ((R.e0_2) currentContent).getValue();
        PlayerUiHelpers.SimpleLayout(modifier, content, c, 0);
        return E4.A_2.a;
    }
}
