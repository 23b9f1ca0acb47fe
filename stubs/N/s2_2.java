// Alias of material3's SheetState as R8 left it in its own code: real is the state, c isVisible.
package N;

import androidx.compose.material3.SheetState;

public final class s2_2 {
    public final SheetState real;

    public s2_2(SheetState real) {
        this.real = real;
    }

    public boolean c() {
        return real.isVisible();
    }
}
