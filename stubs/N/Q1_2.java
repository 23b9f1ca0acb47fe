// Alias of material3's OutlinedTextFieldDefaults: a the object, c colors(cursorColor,
// focusedBorderColor, unfocusedBorderColor, unfocusedLabelColor), handed on through N.Material3.
package N;

import androidx.compose.runtime.Composer;

public final class Q1_2 {
    public static final Q1_2 a = new Q1_2();

    public static A2_2 c(long cursorColor, long focusedBorderColor, long unfocusedBorderColor,
            long unfocusedLabelColor, Composer composer) {
        return new A2_2(Material3.outlinedTextFieldColors(cursorColor, focusedBorderColor, unfocusedBorderColor,
                unfocusedLabelColor, composer, 0));
    }
}
