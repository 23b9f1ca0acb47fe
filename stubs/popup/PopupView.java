// Alias of androidx.compose.ui.window.PopupLayout (wraps the real one).
package popup;

import androidx.compose.ui.window.PopupLayout;

public final class PopupView {
    public final PopupLayout real;

    public PopupView(PopupLayout real) {
        this.real = real;
    }

    public void setPositionProvider(PositionProvider provider) {
        real.setPositionProvider(provider);
    }

    public void updatePosition() {
        real.updatePosition();
    }
}
