// Alias of haze's HazeStyleKt: LOCAL_PALETTE is LocalHazeStyle.
package app.painting;

import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.chrisbanes.haze.HazeStyleKt;

public final class PaletteLocals {
    public static final ProvidableCompositionLocal LOCAL_PALETTE = HazeStyleKt.getLocalHazeStyle();

    private PaletteLocals() {
    }
}
