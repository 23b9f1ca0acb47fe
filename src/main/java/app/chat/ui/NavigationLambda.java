/*
 * Restart callback that renders one of nine composables, each taking only an R4.a_2 callback, a
 * wrapped Composer and flags. The variant captured at construction fixes the target, so switching
 * targets needs a new instance. The second argument is unboxed and then ignored.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.callback.Callback2;
import app.sync.AppScreens;
import app.sync.ScreensKt;
import app.ui2.ComposeHelpers;
import kotlin.Unit;
import runtime.Composer;
import runtime.RecomposeUtils;

public final class NavigationLambda implements Callback2 {
    public final int variant;
    public final R4.a_2 callback;
    public final int changed;

    /**
     * Takes the changed mask first and the variant second, then the callback; the fields are
     * declared in another order, so callers must follow this signature.
     */
    public NavigationLambda(int i, int i2, R4.a_2 callback0) {
        this.variant = i2;
        this.callback = callback0;
        this.changed = i;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        // Variant is read before any cast, but every branch casts the first argument, so a
        // non-Composer throws ClassCastException whichever screen is chosen.
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variants 0 to 7 each map to one composable taking the single callback. Any other value,
        // including negatives, falls to footerScreen. Every branch forces bit 0 on the changed
        // flags before passing them.
        // 0 and 1 are ComposeHelpers' account composables (app.widgets.ClickRestart's kinds 0 and
        // 1), 3 the startup overlay.
        switch (i) {
            case 0:
                // All nine branches repeat this step: changed with bit 0 set, so 6 becomes 7, then
                // RecomposeUtils.updateChangedFlags.
                int flags = RecomposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.AccountSheet(this.callback, R.p_2.wrap(composer), flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                ComposeHelpers.AccountButton(this.callback, R.p_2.wrap(composer), flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                // Variant 2 is the only one routed to ChatComposablesKt.
                ChatComposablesKt.datePickerDialog(this.callback, R.p_2.wrap(composer), flags3);
                return Unit.INSTANCE;
            case 3:
                int flags4 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                LoadingIndicator.Overlay(this.callback, R.p_2.wrap(composer), flags4);
                return Unit.INSTANCE;
            case 4:
                int flags5 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                // Variants 4 and 5 go to AppScreens; 6, 7 and every value outside 0 to 7 go to
                // ScreensKt.
                AppScreens.NewSeriesScreen(this.callback, R.p_2.wrap(composer), flags5);
                return Unit.INSTANCE;
            case 5:
                int flags6 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                AppScreens.TabbedScreen(this.callback, R.p_2.wrap(composer), flags6);
                return Unit.INSTANCE;
            case 6:
                int flags7 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                ScreensKt.NewsScreen(this.callback, R.p_2.wrap(composer), flags7);
                return Unit.INSTANCE;
            case 7:
                int flags8 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                ScreensKt.NewAlbumScreen(this.callback, R.p_2.wrap(composer), flags8);
                return Unit.INSTANCE;
            default:
                int flags9 = RecomposeUtils.updateChangedFlags(this.changed | 1);
                ScreensKt.NewTrackScreen(this.callback, R.p_2.wrap(composer), flags9);
                return Unit.INSTANCE;
        }
    }
}
