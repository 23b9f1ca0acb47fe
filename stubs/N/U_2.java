// Alias of material3's SelectableDates.
package N;

import androidx.compose.material3.SelectableDates;

public interface U_2 extends SelectableDates {
}
