// Alias of material3's MenuItemColors as R8 left it in its own code: real is the colours.
package N;

import androidx.compose.material3.MenuItemColors;

public final class d1_2 {
    public final MenuItemColors real;

    public d1_2(MenuItemColors real) {
        this.real = real;
    }

    public static MenuItemColors unwrap(d1_2 colors) {
        return colors == null ? null : colors.real;
    }
}
