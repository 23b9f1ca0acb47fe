/*
 * Restart lambda that replays NewsPostUi.PullRefreshList with the captured list, modifier, top
 * padding, refreshing flag and callback, using the composer the runtime supplies. The runtime's
 * int is unboxed and ignored.
 */
package app.chat.ui;

import java.util.List;

import app.callback.Callback0;
import app.callback.Callback2;
import kotlin.Unit;
import v.v_2;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;

public final class SeasonListContent implements Callback2 {
    public final List compose;
    public final v_2 modifier;
    public final float topPadding;
    public final boolean refreshing;
    public final R4.a_2 onError;
    public final int changed;

    public SeasonListContent(List list, v_2 modifier, float f, boolean z, R4.a_2 callback0, int i) {
        this.compose = list;
        this.modifier = modifier;
        this.topPadding = f;
        this.refreshing = z;
        this.onError = callback0;
        this.changed = i;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value has bit 1 ORed in before updateChangedFlags; for example, 6
        // becomes 7.
        int a = RecomposeUtils.updateChangedFlags(this.changed | 1);
        NewsPostUi.PullRefreshList(this.compose, this.modifier, this.topPadding, this.refreshing, this.onError, composer, a);
        return Unit.INSTANCE;
    }
}
