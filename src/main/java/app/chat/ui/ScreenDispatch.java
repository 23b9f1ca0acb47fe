/*
 * Picks a screen composable by kind and calls it with the composer and the stored change flags
 * passed through R.d_2.Z with bit 1 set. There are thirteen branches but only eleven targets,
 * because kinds 1, 2 and 3 all call FlameScreen.dayCounter. Any kind outside 0 to 11 falls through
 * to TracksScreen.
 */
package app.chat.ui;

import app.content.ContentHolder;
import app.sync.AppScreens;
import app.sync.ScreensKt;

public final class ScreenDispatch implements R4.e_2 {
    public final int changed;
    public final int kind;

    public ScreenDispatch(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) composerArg;
        switch (kind) {
            case 0:
                // Most targets take the flags first and the composer second.
                ContentHolder.HolderScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 1:
                // dayCounter takes its arguments the other way round, composer first and flags
                // second.
                FlameScreen.dayCounter(composer, R.d_2.Z(this.changed | 1));
                return E4.A_2.a;
            case 2:
                FlameScreen.dayCounter(composer, R.d_2.Z(this.changed | 1));
                return E4.A_2.a;
            case 3:
                FlameScreen.dayCounter(composer, R.d_2.Z(this.changed | 1));
                return E4.A_2.a;
            case 4:
                VoiceChatComponents.roomPanel(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 5:
                AppScreens.ContentScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 6:
                AppScreens.UpdateScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 7:
                ScreensKt.BroadcastScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 8:
                ScreensKt.Footer(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 9:
                ScreensKt.PopupsScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 10:
                ScreensKt.HwTopScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            case 11:
                ScreensKt.HwStatsScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
            // Any kind above 11 or below 0 reaches TracksScreen.
            default:
                ScreensKt.TracksScreen(R.d_2.Z(this.changed | 1), composer);
                return E4.A_2.a;
        }
    }
}
