/*
 * Replays a composable call whose arguments were captured earlier: the composer calls h with
 * itself and a change value, and the branch chosen by $kind casts the stored objects back to their
 * real types and forwards them. Each branch builds the change mask from the captured $$changed,
 * not from p1.
 */
package app.chat.ui;

import app.remote.PickedFile;
import app.ui.compose.PlayerUiHelpers;

/**
 * Re-invokes a composable with the arguments captured earlier. Kind 0 shows actionDialog, and any
 * other kind shows FilePickerRow.
 */
public final class ComposeCallWrapper implements R4.e_2 {
    public final int $kind;
    public final String $label;
    public final int $$changed;
    public final Object $c;
    public final Object $callback;
    public final Object $actions;
    public final Object $ext;

    /**
     * Parameter names don't match the fields: playBtn goes to $ext and cancelBtn to $c, so callers
     * must pass arguments in the slot order each branch expects.
     */
    public ComposeCallWrapper(String label, Object playBtn, Object cancelBtn, Object callback, Object actions, int $changed, int i) {
        this.$kind = i;
        this.$label = label;
        this.$ext = playBtn;
        this.$c = cancelBtn;
        this.$callback = callback;
        this.$actions = actions;
        this.$$changed = $changed;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.$kind){

            case 0: {
                R.p_2 $composer = (R.p_2) p0;
                ((Number) p1).intValue();
                int $changed1 = R.d_2.Z(this.$$changed | 1);

                String label = $label;
                R4.a_2 cancelBtn = (R4.a_2) $c;
                R4.a_2 playBtn = (R4.a_2) $callback;
                R4.a_2 cancel = (R4.a_2) $actions;

                ChatComposablesKt.actionDialog(label, (R4.a_2) $ext, cancelBtn, playBtn, cancel, $composer, $changed1);

                return E4.A_2.a;
            }

            default: {
                R.p_2 $composer = (R.p_2) p0;
                ((Number) p1).intValue();
                int $changed1 = R.d_2.Z(this.$$changed | 1);

                String key = $label;
                // In this branch $ext must hold a String and $c a PickedFile, unlike kind 0 where
                // both are R4.a_2 callbacks.
                String label = (String) this.$ext;
                R4.c_2 onCallback = (R4.c_2) this.$callback;
                q0.e_2 onExtra = (q0.e_2) this.$actions;
                PickedFile cancelBtn = (PickedFile) this.$c;

                PlayerUiHelpers.FilePickerRow(key, label, cancelBtn, onCallback, onExtra, $composer, $changed1);

                return E4.A_2.a;
            }
        }
    }
}
