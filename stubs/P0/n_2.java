// Alias of androidx.core.view.SoftwareKeyboardControllerCompat: the real controller for a view;
// view is kept for the window insets controller built with it (l1.f0_2).
package P0;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class n_2 {
    public final SoftwareKeyboardControllerCompat real;
    public final View view;

    public n_2(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
