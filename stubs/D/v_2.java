// Alias of androidx.media3.session.CacheBitmapLoader: wraps the real loader.
package D;

import androidx.media3.session.CacheBitmapLoader;

public final class v_2 {
    public final CacheBitmapLoader real;

    public v_2(G1.k_2 bitmapLoader) {
        real = new CacheBitmapLoader(bitmapLoader.real);
    }
}
