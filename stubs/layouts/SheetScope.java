// Alias of androidx.compose.foundation.layout.ColumnScope as a sheet content's receiver (u.v_2 is one).
package layouts;

public interface SheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
