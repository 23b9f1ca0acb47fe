/*
 * Fills a pull-to-refresh box with a list screen built from tracks, episodes, downloads and
 * playback state. The constructor only stores its nine inputs. f() wraps seven of them in a
 * ListScreenContent that is reused across calls until the composer reports one changed. It then
 * passes that content, with refreshState and a padding built from bottomPadding, to j3.g_2.c.
 */
package app.chat.ui;


import java.util.List;

import app.player.MusicController;
import xyz.dratedor.serial.data.TracksDb;

public final class PullRefreshContent2 implements R4.f_2 {
    public final float bottomPadding;
    public final v.v_2 refreshState;
    public final List tracks;
    public final List episodes;
    public final R.X_2 owner;
    public final TracksDb tracksDb;
    public final List downloads;
    public final R4.c_2 onSelect;
    public final MusicController playbackState;

    public PullRefreshContent2(float bottomPadding, v.v_2 refreshState, List tracks, List episodes, R.X_2 owner, TracksDb tracksDb, List downloads, R4.c_2 onSelect, MusicController playbackState) {
        this.bottomPadding = bottomPadding;
        this.refreshState = refreshState;
        this.tracks = tracks;
        this.episodes = episodes;
        this.owner = owner;
        this.tracksDb = tracksDb;
        this.downloads = downloads;
        this.onSelect = onSelect;
        this.playbackState = playbackState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object indexArg) {
        u.r_2 scope = (u.r_2) receiver;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) indexArg).intValue();
        S4.k_2.e(scope, "$this$PullToRefreshBox");
        // Changed 16 with composer.B() true skips drawing and only calls composer.P().
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            u.Y_2 paddingModifier = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            composer.U(1875749465);
            // The lists, database and controller are tested with composer.h, while owner and
            // onSelect use composer.f. A change in any one of the seven rebuilds the content.
            boolean changedTracks = composer.h(this.tracks);
            changedTracks |= composer.h(this.episodes);
            changedTracks |= composer.f(this.owner);
            changedTracks |= composer.h(this.tracksDb);
            changedTracks |= composer.h(this.downloads);
            changedTracks |= composer.f(this.onSelect);
            changedTracks |= composer.h(this.playbackState);
            Object contentObj = composer.K();
            if (changedTracks || contentObj == R.l_2.a) {
                // The arguments follow ListScreenContent's parameter order, which differs from
                // this class's field order. Swapping two of the List inputs would still compile
                // but would mix up tracks, episodes or downloads.
                contentObj = new ListScreenContent(this.episodes, this.tracksDb, this.downloads, this.tracks, this.owner, this.onSelect, this.playbackState);
                composer.e0(contentObj);
            }
            R4.c_2 content = (R4.c_2) contentObj;
            composer.p(false);
            j3.g_2.c(fillModifier, this.refreshState, paddingModifier, false, null, null, null, false, content, composer, 6, 248);
        }
        return E4.A_2.a;
    }
}
