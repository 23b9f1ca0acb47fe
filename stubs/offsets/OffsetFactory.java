// Alias of androidx.compose.ui.unit.IntOffsetKt: of(x, y) is IntOffset(x, y) packed.
package offsets;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
