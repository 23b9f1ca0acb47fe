// Alias of androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory: wraps the real
// factory; c is createMediaSource(mediaItem).
package R1;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/**
 * Only the one-argument constructor of Media3's Factory is offered here.
 */
public final class S_2 {
    public final ProgressiveMediaSource.Factory real;

    public S_2(DataSource.Factory dataSourceFactory) {
        this.real = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public T_2 c(A1.O_2 mediaItem) {
        return new T_2(real.createMediaSource(mediaItem.real));
    }
}
