// Alias of coil.size.Scale: wraps the real constant; ordinal is its ordinal (0 FILL, 1 FIT).
package app.image.size;

import coil.size.Scale;

public final class ScaleMode {
    public final Scale real;

    public ScaleMode(Scale real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
