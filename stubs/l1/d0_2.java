// Alias of WindowInsetsControllerCompat.Impl30 (and, with 0, the oldest one): see l1.f0_2.
package l1;

import android.view.Window;

public final class d0_2 extends f0_2 {
    public d0_2(Window window, P0.n_2 keyboardController, int variant) {
        super(window, keyboardController);
    }
}
