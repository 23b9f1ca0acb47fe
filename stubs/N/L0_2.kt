// Alias of rememberDatePickerState's init block over material3's DatePickerStateImpl(initialSelectedDateMillis,
// initialDisplayedMonthMillis, yearRange, initialDisplayMode, selectableDates, locale) (the code hands it to
// rememberSaveable as its R4.a_2): b() gives the state made by DatePickerState(...).
package N

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class L0_2(
    private val initialSelectedDateMillis: Long?,
    private val initialDisplayedMonthMillis: Long?,
    private val yearRange: X4.d_2,
    private val initialDisplayMode: Int,
    private val selectableDates: U_2,
    private val locale: Locale,
) : R4.a_2 {
    override fun b(): Any? = N0_2(DatePickerState(
        locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange.real,
        if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
    ))
}
