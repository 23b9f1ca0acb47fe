package app.sync;

import xyz.dratedor.serial.data.Popup;

/**
 * A popup card's button: puts the popup into the editing state (kind 0, "Изменить") or the
 * deleting state (kind 1, the delete confirmation).
 */
public final class ShowPopupAction implements R4.a_2 {
    public final Popup popup;
    public final R.X_2 state;
    public final int kind;

    public ShowPopupAction(Popup popup, R.X_2 state, int kind) {
        this.popup = popup;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(popup);
        return E4.A_2.a;
    }
}
