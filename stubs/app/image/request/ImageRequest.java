// Alias of coil.request.Options: wraps the real options; each field is the property of that name,
// read on the way in (size and scale wrapped as ScaleSize and ScaleMode).
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.image.size.ScaleMode;
import app.image.size.ScaleSize;
import coil.request.Options;

public final class ImageRequest {
    public final Options real;
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final ScaleSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;

    public ImageRequest(Options real) {
        this.real = real;
        this.context = real.getContext();
        this.config = real.getConfig();
        this.colorSpace = real.getColorSpace();
        this.size = new ScaleSize(real.getSize());
        this.scale = new ScaleMode(real.getScale());
        this.allowInexactSize = real.getAllowInexactSize();
        this.allowRgb565 = real.getAllowRgb565();
        this.premultipliedAlpha = real.getPremultipliedAlpha();
    }
}
