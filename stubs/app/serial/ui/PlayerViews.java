// An R8-merged class: offset is compose's Offset(x, y) (androidx.compose.ui.geometry), packed.
package app.serial.ui;

public final class PlayerViews {
    private PlayerViews() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
