// Alias of material3's DatePickerColors: real is the colours (made by N.X_2.c).
package N;

import androidx.compose.material3.DatePickerColors;

public final class T_2 {
    public final DatePickerColors real;

    public T_2(DatePickerColors real) {
        this.real = real;
    }

    public static DatePickerColors unwrap(T_2 colors) {
        return colors == null ? null : colors.real;
    }
}
