// Alias of androidx.compose.ui.Alignment.Vertical (wraps the real one).
package app.ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Equals bare alignments equal to real, unlike the library's.
        return other instanceof VerticalAlignment ? real.equals(((VerticalAlignment) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
