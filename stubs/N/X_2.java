// Alias of material3's DatePickerDefaults: a the object, the field c AllDates, the method c
// colors(...) as R8 left it: three colour slots (containerColor, selectedDayContainerColor,
// todayDateBorderColor) and the default mask over colors' parameters (bits 0, 17, 20).
package N;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;

public final class X_2 {
    public static final X_2 a = new X_2();

    public static final U_2 c = new U_2() {
        private final SelectableDates real = DatePickerDefaults.INSTANCE.getAllDates();

        @Override
        public boolean isSelectableDate(long utcTimeMillis) {
            return real.isSelectableDate(utcTimeMillis);
        }

        @Override
        public boolean isSelectableYear(int year) {
            return real.isSelectableYear(year);
        }
    };

    public static T_2 c(long containerColor, long selectedDayContainerColor, long todayDateBorderColor,
            Composer composer, int changed, int defaults) {
        return new T_2(Material3.datePickerColors(containerColor, selectedDayContainerColor, todayDateBorderColor,
                defaults, composer, 0));
    }
}
