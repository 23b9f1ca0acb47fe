// Alias of material3's TextFieldColors: real is the colours (made by N.Q1_2.c and N.F2_2.c).
package N;

import androidx.compose.material3.TextFieldColors;

public final class A2_2 {
    public final TextFieldColors real;

    public A2_2(TextFieldColors real) {
        this.real = real;
    }

    public static TextFieldColors unwrap(A2_2 colors) {
        return colors == null ? null : colors.real;
    }
}
