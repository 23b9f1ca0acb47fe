package app.chat.ui;

import java.util.Map;

import app.callback.Callback0;
import app.callback.Callback1;
import app.callback.Callback2;
import kotlin.Unit;
import app.grid.GridState;
import app.runtime.Composer;
import app.runtime.RecomposeUtils;
import xyz.dratedor.serial.data.Content;

/**
 * Restartable body for SeasonScreens.ContentStateScreen. It holds every argument of one call so
 * the same call can be replayed with a new Composer.
 */
public final class ContentScreen implements Callback2 {
    public final Content content;
    public final Map progress;
    public final boolean isLoading;
    public final boolean isFavorite;
    public final boolean isOffline;
    public final GridState compose;
    public final float topPadding;
    public final Callback0 onBack;
    public final Callback1 onSeasonClick;
    public final Callback1 onEpisodeClick;
    public final Callback0 onRetry;
    public final int changedFlags;
    public final int changedFlagsHigh;

    public ContentScreen(Content content, Map progress, boolean z, boolean z2, boolean z3, GridState gridState, float f, Callback0 callback0, Callback1 callback1, Callback1 callback12, Callback0 callback02, int i, int i2) {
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
        // The Integer second argument is read but never used; only the stored flags matter.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always set on the stored flags before they are re-derived. The high flag
        // word is passed on without it.
        int a = RecomposeUtils.updateChangedFlags(this.changedFlags | 1);
        int a2 = RecomposeUtils.updateChangedFlags(this.changedFlagsHigh);
        SeasonScreens.ContentStateScreen(this.content, this.progress, this.isLoading, this.isFavorite, this.isOffline, this.compose, this.topPadding, this.onBack, this.onSeasonClick, this.onEpisodeClick, this.onRetry, composer, a, a2);
        return Unit.INSTANCE;
    }
}
