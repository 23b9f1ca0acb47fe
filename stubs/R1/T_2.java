// Alias of androidx.media3.exoplayer.source.ProgressiveMediaSource: wraps the real source.
package R1;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class T_2 {
    public final ProgressiveMediaSource real;

    public T_2(ProgressiveMediaSource real) {
        this.real = real;
    }
}
