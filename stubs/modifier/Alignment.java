// Alias of androidx.compose.ui.Alignment.Companion: horizontalAlignment is Start.
package modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
