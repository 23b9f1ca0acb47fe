// Coil's API 26 helper for BitmapFactory.Options: setPreferredColorSpace is the framework's
// inPreferredColorSpace.
package app.compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapCompat {
    private BitmapCompat() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
