package F;

import app.ui.compose.PlayerUiHelpers;

/** The dialog layout's restart (kind 1): composes SimpleLayout again with the same modifier and content. */
public final class I implements R4.e_2 {
    public final d0.q_2 modifier;
    public final Z.a_2 content;
    public final int changed;
    public final int kind;

    public I(d0.q_2 modifier, Z.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        PlayerUiHelpers.SimpleLayout(modifier, content, (R.p_2) composer, R.d_2.Z(changed | 1));
        return E4.A_2.a;
    }
}
