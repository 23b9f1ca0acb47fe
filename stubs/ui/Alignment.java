// Alias of androidx.compose.ui.Alignment.Companion: the alignment constants the app's code uses.
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TOP_START = topStart;
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    /**
     * Wrapped here, whereas Compose's CenterHorizontally and CenterVertically are bare
     * BiasAlignment values.
     */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
