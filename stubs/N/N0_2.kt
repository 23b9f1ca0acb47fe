// Alias of material3's DatePickerState (its implementation class's type): a DatePickerState over the
// real one; b() is selectedDateMillis, c the selectable dates the caller sets again on every
// composition (the real state keeps the ones it was made with).
package N

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@OptIn(ExperimentalMaterial3Api::class)
open class N0_2(@JvmField val real: DatePickerState) : material.PickerState, DatePickerState by real {
    @JvmField
    val c: MutableState<SelectableDates> = mutableStateOf(real.selectableDates)

    fun b(): Long? = real.selectedDateMillis
}
