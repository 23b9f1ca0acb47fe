// Alias of dev.chrisbanes.haze.HazeStyle: wraps the real style; equality is the real one's; DEFAULT is
// HazeStyle.Unspecified. GradientStyle is another name of it, built from the style's parts.
package app.painting;

import dev.chrisbanes.haze.HazeStyle;

public class Palette {
    public static final Palette DEFAULT = new Palette(HazeStyle.Companion.getUnspecified());

    public final HazeStyle real;

    public Palette(HazeStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Palette && real.equals(((Palette) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
