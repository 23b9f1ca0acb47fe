// Alias of androidx.media3.datasource.DataSourceBitmapLoader: wraps the real loader.
package G1;

import android.content.Context;

import androidx.media3.datasource.DataSourceBitmapLoader;

public final class k_2 {
    public final DataSourceBitmapLoader real;

    public k_2(Context context) {
        real = new DataSourceBitmapLoader(context);
    }
}
