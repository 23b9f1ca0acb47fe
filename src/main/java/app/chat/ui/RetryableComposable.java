/*
 * Calls PlayerUiHelpers.IconButton again with the captured vector, kind, id and click callback,
 * using the Composer it is given. The stored flags get bit 0 set and pass through R.d_2.Z, and
 * changed is passed unchanged as the last argument.
 */
package app.chat.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.PlayerUiHelpers;

public final class RetryableComposable implements Function2 {
    public final q0.e_2 source;
    public final int kind;
    public final long id;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public RetryableComposable(q0.e_2 imageVector, int kind, long id, Function0 callback0, int flags, int changed) {
        this.source = imageVector;
        this.kind = kind;
        this.id = id;
        this.onClick = callback0;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Number) p1).intValue();
        int $changed = R.d_2.Z(this.flags | 1);
        PlayerUiHelpers.IconButton(this.source, this.kind, this.id, (R4.a_2) this.onClick, R.p_2.wrap($composer), $changed, this.changed);
        return Unit.INSTANCE;
    }
}
