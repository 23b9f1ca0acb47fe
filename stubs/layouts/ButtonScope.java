// Alias of androidx.compose.foundation.layout.RowScope as a button content's receiver (u.e0_2 is one).
package layouts;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
