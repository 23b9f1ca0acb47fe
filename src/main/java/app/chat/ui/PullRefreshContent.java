package app.chat.ui;

import java.util.Map;

import xyz.dratedor.serial.data.Content;

/**
 * Body of the library's pull-to-refresh box: the seasons grid (SeasonLibrary.LibraryGrid) with the
 * captured content, progress and handlers. offline marks content shown from the cache.
 */
public final class PullRefreshContent implements R4.f_2 {
    public final Content content;
    public final Map progress;
    public final float bottomPadding;
    public final w.w_2 gridState;
    public final boolean offline;
    public final R4.a_2 onAccount;
    public final R4.c_2 onOpenEpisode;
    public final R4.c_2 onOpenSeason;

    public PullRefreshContent(Content content, Map progress, float bottomPadding, w.w_2 gridState, boolean offline,
            R4.a_2 onAccount, R4.c_2 onOpenEpisode, R4.c_2 onOpenSeason) {
        this.content = content;
        this.progress = progress;
        this.bottomPadding = bottomPadding;
        this.gridState = gridState;
        this.offline = offline;
        this.onAccount = onAccount;
        this.onOpenEpisode = onOpenEpisode;
        this.onOpenSeason = onOpenSeason;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        u.r_2 scope = (u.r_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S4.k_2.e(scope, "$this$PullToRefreshBox");
        // Skipped only when bit 16 is set, bit 1 is clear and composer.B() is true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            SeasonLibrary.LibraryGrid(this.content, this.progress, this.bottomPadding, this.gridState, this.offline,
                    this.onAccount, this.onOpenEpisode, this.onOpenSeason, composer, 0);
        }
        return E4.A_2.a;
    }
}
