// Coil's ExifUtils paint (private there, read once through reflection): PAINT draws the
// re-oriented bitmap.
package app.image.decode;

import android.graphics.Paint;

import java.lang.reflect.Field;

import coil.decode.ExifUtils;

public final class BitmapPaints {
    public static final Paint PAINT = read();

    private BitmapPaints() {
    }

    private static Paint read() {
        try {
            Field field = ExifUtils.class.getDeclaredField("PAINT");
            field.setAccessible(true);
            return (Paint) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
