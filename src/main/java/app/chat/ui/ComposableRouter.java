package app.chat.ui;

import app.sync.AppScreens;
import app.sync.ScreensKt;
import xyz.dratedor.serial.data.Popup;
import xyz.dratedor.serial.data.Season;

/**
 * The restart of a composable with two arguments, picked by kind: 4 SeasonScreens.ConnectionErrorState(onRetry,
 * modifier), 7 AppScreens.SeasonEditor(season, onClose), 8 ScreensKt.PopupEditDialog(popup, onResult). Each
 * draws it again with bit 0 of the changed flags forced.
 */
public final class ComposableRouter implements R4.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRouter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        int flags = R.d_2.Z(this.changed | 1);
        switch (kind) {
            case 4:
                SeasonScreens.ConnectionErrorState((R4.a_2) first, (d0.q_2) second, c, flags);
                break;
            case 7:
                AppScreens.SeasonEditor((Season) first, (R4.a_2) second, c, flags);
                break;
            default:
                ScreensKt.PopupEditDialog((Popup) first, (R4.c_2) second, c, flags);
                break;
        }
        return E4.A_2.a;
    }
}
