/*
 * Stores the arguments of a delete confirmation dialog and, when invoked, passes them to
 * PlayerUiHelpers.DeleteDialog, ignoring the second invoke argument.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.compose.PlayerUiHelpers;

public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;
    public final int defaultFlags;

    /**
     * By position, the first argument becomes title, the second text, and the third the
     * confirmLabel field.
     */
    public ConfirmDialogContent(String confirmLabel, String confirmText, String confirmButton, Function0 onConfirm, Function0 onDismiss, int i, int defaultFlags) {
        this.title = confirmLabel;
        this.text = confirmText;
        this.confirmLabel = confirmButton;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = i;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.p_2 $composer = (R.p_2)composer;
        // Both callbacks must implement R4.a_2 or this cast throws; flags gets its low bit set
        // before R.d_2.Z, so 6 becomes 7.
        PlayerUiHelpers.DeleteDialog((String)this.title, (String)this.text, (String)this.confirmLabel, (R4.a_2)this.onConfirm, (R4.a_2)this.onDismiss, $composer, (int)R.d_2.Z((int)(this.flags | 1)), (int)this.defaultFlags);
        return Unit.INSTANCE;
    }
}
