// Alias of androidx.media3.common.Player.Events: wraps the real events.
package A1;

import androidx.media3.common.Player;

public final class d0_2 {
    public final Player.Events real;

    public d0_2(Player.Events real) {
        this.real = real;
    }
}
