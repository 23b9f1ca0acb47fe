// Alias of coil.decode.ExifInterfaceInputStream (package-private there, so made through
// reflection): every read goes to the real stream, which keeps ExifInterface reading to the end.
package app.image.decode;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream delegate) {
        super(real(delegate));
    }

    private static InputStream real(InputStream delegate) {
        try {
            Constructor<?> constructor = Class.forName("coil.decode.ExifInterfaceInputStream").getDeclaredConstructor(InputStream.class);
            constructor.setAccessible(true);
            return (InputStream) constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
