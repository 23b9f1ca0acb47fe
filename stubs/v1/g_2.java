// Alias of androidx.exifinterface.media.ExifInterface (app.exif.ExifReader is another name): wraps
// the real one read from a stream; c is its TAG_ORIENTATION attribute (ORIENTATION_NORMAL when absent).
package v1;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public final class g_2 {
    public final ExifInterface real;

    public g_2(InputStream input) throws IOException {
        this.real = new ExifInterface(input);
    }

    public int c() {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
