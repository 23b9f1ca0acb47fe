package app.chat.ui;

import app.callback.Callback0;
import xyz.dratedor.serial.data.PopupButton;

/**
 * A server popup button's click: hands the button to the popup's button action, which acts on its
 * url. Kind 0 is built for the secondary style, 1 for the primary one; both click the same way.
 */
public final class PopupButtonClick implements Callback0 {
    public final R4.c_2 action;
    public final PopupButton button;
    public final int kind;

    public PopupButtonClick(R4.c_2 action, PopupButton button, int kind) {
        this.action = action;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object run() {
        action.a(button.buttonUrl);
        return kotlin.Unit.INSTANCE;
    }
}
