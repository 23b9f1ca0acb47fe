// Alias of material3's DatePickerState under another name: the date picker state N.N0_2 is one.
package material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface PickerState : DatePickerState
