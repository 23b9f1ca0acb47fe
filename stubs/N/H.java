// Alias of the save half of material3's DatePickerStateImpl.Saver (a listSaver): t saves a state as
// [selectedDateMillis, displayedMonthMillis, yearRange.first, yearRange.last, displayMode].
package N;

import androidx.compose.material3.DatePickerState;
import java.util.Arrays;

public final class H {
    public static final R4.e_2 t = (scope, value) -> {
        DatePickerState state = (DatePickerState) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(),
                state.getYearRange().getFirst(), state.getYearRange().getLast(), Material3.displayModeValue(state));
    };
}
