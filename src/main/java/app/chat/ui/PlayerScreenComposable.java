/*
 * Calls PlayerUiHelpers.TrackList again with the arguments captured at construction, using the
 * Composer it is given. The incoming int is unboxed and ignored. Only the stored flags, with bit 0
 * set, pass through R.d_2.Z as the change value.
 */
package app.chat.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.player.MusicController;
import app.ui.compose.PlayerUiHelpers;
import xyz.dratedor.serial.data.TracksDb;

public final class PlayerScreenComposable implements Function2 {
    public final TracksDb db;
    public final MusicController handler;
    public final v.v_2 theme;
    public final float volume;
    public final boolean isVisible;
    public final Function0 onClick;
    public final int flags;

    public PlayerScreenComposable(TracksDb tracksDb, MusicController musicController, v.v_2 theme, float f, boolean z, Function0 callback0, int i) {
        this.db = tracksDb;
        this.handler = musicController;
        this.theme = theme;
        this.volume = f;
        this.isVisible = z;
        this.onClick = callback0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before the conversion, e.g. flags 6 becomes 7 and 7 stays 7.
        int $changed = R.d_2.Z(this.flags | 1);
        // onClick is declared as a Function0 but must also be an R4.a_2, or this cast throws.
        PlayerUiHelpers.TrackList(this.db, this.handler, this.theme, this.volume, this.isVisible, (R4.a_2) this.onClick, R.p_2.wrap($composer), $changed);
        return Unit.INSTANCE;
    }
}
