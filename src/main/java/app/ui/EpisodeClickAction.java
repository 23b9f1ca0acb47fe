/*
 * Zero-argument click handler that opens one episode by passing its id, the repository and the
 * five captured states to ComposeHelpers.openItem, then returns the unit value. It always writes
 * to the state objects it was built with, not to any current ones.
 */
package app.ui;

import app.remote.ContentRepository;
import app.ui2.ComposeHelpers;

import R.X_2;

import xyz.dratedor.serial.data.Episode;

public final class EpisodeClickAction implements R4.a_2 {
    public final Episode episode;
    public final ContentRepository repository;
    public final X_2 seasonState;
    public final X_2 episodeState;
    public final X_2 nameState;
    public final X_2 flagState;
    public final X_2 progressState;

    public EpisodeClickAction(Episode episode, ContentRepository repository, X_2 seasonState, X_2 episodeState, X_2 nameState, X_2 flagState, X_2 progressState) {
        this.episode = episode;
        this.repository = repository;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
        this.nameState = nameState;
        this.flagState = flagState;
        this.progressState = progressState;
    }

    @Override
    public final Object b() {
        String str = this.episode.id;
        ComposeHelpers.openItem(this.repository, this.seasonState, this.episodeState, this.nameState, this.flagState, this.progressState, str);
        return E4.A_2.a;
    }
}
