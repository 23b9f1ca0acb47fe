// Alias of coil.size.Size: wraps the real size; width and height are its dimensions, ORIGINAL its
// ORIGINAL, and equality is the real one's.
package app.image.size;

import coil.size.Dimension;
import coil.size.Size;

public final class ScaleSize {
    public static final ScaleSize ORIGINAL = new ScaleSize(Size.ORIGINAL);

    public final Size real;
    public final Dimension width;
    public final Dimension height;

    public ScaleSize(Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleSize && real.equals(((ScaleSize) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
