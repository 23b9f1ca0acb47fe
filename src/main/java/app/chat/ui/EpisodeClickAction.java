/*
 * Click handler that marks one episode watched (variant 0) or unwatched (any other variant)
 * through the AuthSession. Without a login only onNotLoggedIn runs. Otherwise a MarkWatchedTask or
 * MarkUnwatchedTask is handed to CoroutineLauncher.launch on the captured AppScope, and run
 * returns Unit without reading any result from the task.
 */
package app.chat.ui;

import app.callback.Callback0;
import app.remote.AuthSession;
import tasks.CoroutineLauncher;
import kotlin.Unit;
import scopes.AppScope;
import xyz.dratedor.serial.data.Episode;

public final class EpisodeClickAction implements Callback0 {
    public final int variant;
    public final AuthSession authViewModel;
    public final Callback0 onNotLoggedIn;
    public final AppScope scope;
    public final Episode episode;

    public EpisodeClickAction(AuthSession authSession, Callback0 callback0, AppScope appScope, Episode episode, int i) {
        this.variant = i;
        this.authViewModel = authSession;
        this.onNotLoggedIn = callback0;
        this.scope = appScope;
        this.episode = episode;
    }

    @Override // app.callback.Callback0
    public final Object run() {
        switch (this.variant) {
            case 0:
                // Login is checked on each click rather than at construction, so a session that
                // logs in later reaches the launching path.
                if (!this.authViewModel.isLoggedIn()) {
                    this.onNotLoggedIn.run();
                } else {
                    Episode episode = this.episode;
                    CoroutineLauncher.launch(this.scope, null, null, new MarkWatchedTask(this.authViewModel, episode, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (!this.authViewModel.isLoggedIn()) {
                    this.onNotLoggedIn.run();
                } else {
                    Episode episode2 = this.episode;
                    CoroutineLauncher.launch(this.scope, null, null, new MarkUnwatchedTask(this.authViewModel, episode2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
