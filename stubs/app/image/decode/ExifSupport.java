// Coil's set of the MIME types whose EXIF ExifOrientationPolicy.RESPECT_PERFORMANCE reads
// (ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES, private there, read once through reflection).
package app.image.decode;

import java.lang.reflect.Field;
import java.util.Set;

import coil.decode.ExifUtilsKt;

public final class ExifSupport {
    public static final Set MIME_TYPES = read();

    private ExifSupport() {
    }

    private static Set read() {
        try {
            Field field = ExifUtilsKt.class.getDeclaredField("RESPECT_PERFORMANCE_MIME_TYPES");
            field.setAccessible(true);
            return (Set) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
