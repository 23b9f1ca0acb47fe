/*
 * Stores the arguments of a text field and, when invoked, passes them to
 * PlayerUiHelpers.AppTextField, ignoring the second invoke argument.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose.PlayerUiHelpers;

public final class TextDialogContent implements Function2 {
    public final String title;
    public final String text;
    public final Function1 icon;
    public final d0.q_2 modifier;
    public final int flags;
    public final boolean enabled;
    public final int flags2;
    public final int defaultFlags;

    /**
     * flags, from i, is passed through unchanged, while flags2 is used only with its low bit set,
     * as flags2 | 1 going into R.d_2.Z.
     */
    public TextDialogContent(String str, String str2, Function1 imageVector, d0.q_2 modifier, int i, boolean z, int flags2, int defaultFlags) {
        this.title = str;
        this.text = str2;
        this.icon = imageVector;
        this.modifier = modifier;
        this.flags = i;
        this.enabled = z;
        this.flags2 = flags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.p_2 $composer = (R.p_2)composer;
        // icon is declared as Function1 but cast to R4.c_2, so the object passed in must implement
        // that type.
        PlayerUiHelpers.AppTextField((String)this.title, (String)this.text, (R4.c_2)this.icon, (d0.q_2)this.modifier, (int)this.flags, (boolean)this.enabled, $composer, (int)R.d_2.Z((int)(this.flags2 | 1)), (int)this.defaultFlags);
        return Unit.INSTANCE;
    }
}
