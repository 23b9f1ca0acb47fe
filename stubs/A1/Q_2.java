// Alias of androidx.media3.common.MediaMetadata.Builder as the code fills it: a title, b artist,
// m artwork URI; S_2 builds the real MediaMetadata from them.
package A1;

import android.net.Uri;

public final class Q_2 {
    public CharSequence a;
    public CharSequence b;
    public Uri m;
}
