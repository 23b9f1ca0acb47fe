// Alias of material3's TextFieldDefaults: a the object, c colors(focusedContainerColor,
// unfocusedContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor), handed on
// through N.Material3.
package N;

import androidx.compose.runtime.Composer;

public final class F2_2 {
    public static final F2_2 a = new F2_2();

    public static A2_2 c(long focusedContainerColor, long unfocusedContainerColor, long cursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, Composer composer) {
        return new A2_2(Material3.textFieldColors(focusedContainerColor, unfocusedContainerColor, cursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor, composer, 0));
    }
}
