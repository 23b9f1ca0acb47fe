/*
 * Restart lambda that replays a call to SeasonScreens.ContentStateScreen with every argument
 * captured at construction, so the composition runtime can re-run that screen by itself. The
 * runtime calls apply2 with a composer and an int that is unboxed and then ignored. The stored
 * changed flags are used instead, after passing through RecomposeUtils.updateChangedFlags.
 */
package app.chat.ui;

import java.util.Map;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import kotlin.Unit;
import w.w_2;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;
import xyz.dratedor.serial.data.Content;

public final class ContentScreen implements Callback2 {
    public final Content content;
    public final Map progress;
    public final boolean isLoading;
    public final boolean isFavorite;
    public final boolean isOffline;
    public final w_2 compose;
    public final float topPadding;
    public final R4.a_2 onBack;
    public final R4.c_2 onSeasonClick;
    public final R4.c_2 onEpisodeClick;
    public final R4.a_2 onRetry;
    /**
     * Changed bits for the first group of ContentStateScreen parameters. apply2 ORs in bit 1
     * before forwarding them.
     */
    public final int changedFlags;
    /**
     * Changed bits for the remaining parameters. They are forwarded without the extra bit.
     */
    public final int changedFlagsHigh;

    public ContentScreen(Content content, Map progress, boolean z, boolean z2, boolean z3, w_2 gridState, float f, R4.a_2 callback0, R4.c_2 callback1, R4.c_2 callback12, R4.a_2 callback02, int i, int i2) {
        this.content = content;
        this.progress = progress;
        this.isLoading = z;
        this.isFavorite = z2;
        this.isOffline = z3;
        compose = gridState;
        this.topPadding = f;
        this.onBack = callback0;
        this.onSeasonClick = callback1;
        this.onEpisodeClick = callback12;
        this.onRetry = callback02;
        this.changedFlags = i;
        this.changedFlagsHigh = i2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the low word gets bit 1 ORed in. For example, a stored 0 becomes 1 before
        // updateChangedFlags sees it, while changedFlagsHigh goes through unchanged.
        int a = RecomposeUtils.updateChangedFlags(this.changedFlags | 1);
        int a2 = RecomposeUtils.updateChangedFlags(this.changedFlagsHigh);
        // Arguments keep the constructor's order, with the composer and both flag words appended
        // after the callbacks.
        SeasonScreens.ContentStateScreen(this.content, this.progress, this.isLoading, this.isFavorite, this.isOffline, this.compose, this.topPadding, this.onBack, this.onSeasonClick, this.onEpisodeClick, this.onRetry, composer, a, a2);
        return Unit.INSTANCE;
    }
}
