package app.chat.ui;

import app.remote.WatchProgress;
import xyz.dratedor.serial.data.Episode;

/**
 * The footer of an episode's poster card in a season list: the episode's stats row (views, likes,
 * and the downloaded and watched marks). Watched means the saved progress is near the end.
 */
public final class EpisodeStatusContent implements R4.e_2 {
    public final Episode episode;
    public final WatchProgress progress;

    public EpisodeStatusContent(Episode episode, WatchProgress progress) {
        this.episode = episode;
        this.progress = progress;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean watched = progress != null && progress.isNearEnd();
            boolean downloaded = h.a_2.p().getDownloadRepository().hasItem(episode.id);
            EpisodeComponentsKt.EpisodeStats(episode.views, episode.likes.size(), watched, downloaded, composer, 0);
        }
        return E4.A_2.a;
    }
}
