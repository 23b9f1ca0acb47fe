// Alias of WindowInsetsControllerCompat.Impl26: see l1.f0_2.
package l1;

import android.view.Window;

public final class e0_2 extends f0_2 {
    public e0_2(Window window, P0.n_2 keyboardController, int variant) {
        super(window, keyboardController);
    }
}
