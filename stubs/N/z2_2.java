// Alias of material3's SwitchColors: real is the colours (made by N.j1_2.g).
package N;

import androidx.compose.material3.SwitchColors;

public final class z2_2 {
    public final SwitchColors real;

    public z2_2(SwitchColors real) {
        this.real = real;
    }

    public static SwitchColors unwrap(z2_2 colors) {
        return colors == null ? null : colors.real;
    }
}
