// Alias of material3's DatePickerStateImpl(initialSelectedDateMillis, initialDisplayedMonthMillis,
// yearRange, initialDisplayMode, selectableDates, locale): the state made by DatePickerState(...).
package N

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class L0_2(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: X4.d_2,
    initialDisplayMode: Int,
    selectableDates: U_2,
    locale: Locale,
) : N0_2(
    DatePickerState(
        locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange.real,
        if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
    )
)
