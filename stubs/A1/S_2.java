// Alias of androidx.media3.common.MediaMetadata: wraps the real one; a title, b artist, m artwork URI
// are read from it; K is the real EMPTY.
package A1;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

public final class S_2 {
    public static final S_2 K = new S_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;
    public final CharSequence a;
    public final CharSequence b;
    public final Uri m;

    public S_2(Q_2 builder) {
        this(new MediaMetadata.Builder().setTitle(builder.a).setArtist(builder.b).setArtworkUri(builder.m).build());
    }

    S_2(MediaMetadata real) {
        this.real = real;
        this.a = real.title;
        this.b = real.artist;
        this.m = real.artworkUri;
    }
}
