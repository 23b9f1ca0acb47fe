// Alias of dev.chrisbanes.haze.HazeStyle: wraps the real style; equality is the real one's; DEFAULT is
// HazeStyle.Unspecified.
package app.painting;

import dev.chrisbanes.haze.HazeStyle;

public final class Palette {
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
