/*
 * Calls ContentHolder.SettingsRow again with the captured modifier, dp value and content, passing
 * the stored change flags through R.d_2.Z with bit 1 set. The second argument of h is not used.
 */
package app.chat.ui;

import app.content.ContentHolder;

public final class SettingsRowContent implements R4.e_2 {
    public final int changed;
    public final R4.c_2 content;
    public final float dp;
    public final v.v_2 modifier;

    public SettingsRowContent(v.v_2 modifier, float dp, R4.c_2 content, int changed) {
        this.modifier = modifier;
        this.dp = dp;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.Z(this.changed | 1);
        ContentHolder.SettingsRow(this.modifier, this.dp, this.content, composer, flags);
        return E4.A_2.a;
    }
}
