// Alias of material3's ButtonColors as R8 left it in its own code: real is the colours.
package N;

import androidx.compose.material3.ButtonColors;

public final class v_2 {
    public final ButtonColors real;

    public v_2(ButtonColors real) {
        this.real = real;
    }

    public static ButtonColors unwrap(v_2 colors) {
        return colors == null ? null : colors.real;
    }
}
