// Alias of androidx.exifinterface.media.ExifInterface: wraps the real one read from a stream;
// getOrientation is its TAG_ORIENTATION attribute (ORIENTATION_NORMAL when absent). DEBUG is the
// class's own debug switch (private there: the same Log.isLoggable test).
package app.exif;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import androidx.exifinterface.media.ExifInterface;

public final class ExifReader {
    public static final boolean DEBUG = Log.isLoggable("ExifInterface", Log.DEBUG);

    public final ExifInterface real;

    public ExifReader(InputStream input) throws IOException {
        this.real = new ExifInterface(input);
    }

    public int getOrientation() {
        return real.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
