// Alias of androidx.media3.common.Player.Listener: is the real interface; L is onEvents, which the
// real player calls and which hands its arguments on wrapped.
package A1;

import androidx.media3.common.Player;

public interface e0_2 extends Player.Listener {
    default void L(g0_2 player, d0_2 events) {
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        L(new g0_2(player), new d0_2(events));
    }
}
