/*
 * Calls PlayerUiHelpers.TrackRow again with the captured index, track, title, selection and
 * playing flags and click callback, using the Composer passed in. The incoming int is ignored. The
 * change value comes only from the stored flags, with bit 0 forced on (flags | 1) before R.d_2.Z,
 * e.g. 4 becomes 5.
 */
package app.chat.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.PlayerUiHelpers;
import xyz.dratedor.serial.data.Track;

public final class TrackItemComposable implements Function2 {
    public final int index;
    public final Track track;
    public final String title;
    public final boolean isSelected;
    public final boolean isPlaying;
    public final Function0 onClick;
    public final int flags;

    public TrackItemComposable(int i, Track track, String str, boolean z, boolean z2, Function0 callback0, int i2) {
        this.index = i;
        this.track = track;
        this.title = str;
        this.isSelected = z;
        this.isPlaying = z2;
        this.onClick = callback0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = R.d_2.Z(this.flags | 1);
        // The click callback must implement R4.a_2 as well as Function0, or the cast throws.
        PlayerUiHelpers.TrackRow(this.index, this.track, this.title, this.isSelected, this.isPlaying, (R4.a_2) this.onClick, R.p_2.wrap($composer), $changed);
        return Unit.INSTANCE;
    }
}
