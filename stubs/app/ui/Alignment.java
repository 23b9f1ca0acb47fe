// Alias of androidx.compose.ui.Alignment.Companion: the alignment constants the app's code uses.
package app.ui;

public final class Alignment {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
