// Alias of media3's PlaybackException: wraps the real one; errorCode is its error code.
package player;

import androidx.media3.common.PlaybackException;

public final class PlaybackError {
    public final PlaybackException real;
    public final int errorCode;

    public PlaybackError(PlaybackException real) {
        this.real = real;
        this.errorCode = real.errorCode;
    }
}
