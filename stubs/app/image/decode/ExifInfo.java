// Alias of coil.decode.ExifData: wraps the real one; rotationDegrees and isFlipped are its
// properties, NONE its NONE.
package app.image.decode;

import coil.decode.ExifData;

public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(ExifData.NONE);

    public final ExifData real;
    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifInfo(int rotationDegrees, boolean isFlipped) {
        this(new ExifData(isFlipped, rotationDegrees));
    }

    private ExifInfo(ExifData real) {
        this.real = real;
        this.rotationDegrees = real.getRotationDegrees();
        this.isFlipped = real.isFlipped();
    }
}
