// Alias of androidx.compose.foundation.lazy.grid.GridCells.Fixed: wraps the real one.
package w;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class a_2 {
    public final GridCells.Fixed real;

    public a_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    /**
     * Unlike GridCells.Fixed, a_2 is no GridCells; unwrap it first.
     */
    public static GridCells unwrap(Object cells) {
        return cells instanceof a_2 ? ((a_2) cells).real : (GridCells) cells;
    }
}
