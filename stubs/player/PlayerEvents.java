// Alias of media3's Player.Listener: onPlayerError comes with the error as a PlaybackError.
package player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface PlayerEvents extends Player.Listener {
    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new PlaybackError(error));
    }

    default void onPlayerError(PlaybackError error) {
    }
}
