package app.chat.ui;

/**
 * The player overlay's seek-back and play buttons (PlaybackSpeedPanel). The constructor's argument
 * order picks the kind. Both then show the controls again through PlayerScreens.onRetryRequested.
 */
public final class PlaybackAction implements R4.a_2 {
    public final int kind;
    public final A1.g0_2 player;
    public final PlayerState state;
    public final R.X_2 controlsVisible;
    public final R.b0_2 interactionCount;

    /** Kind 0: seeks back, which also leaves the ended state (like the double-tap seek). */
    public PlaybackAction(A1.g0_2 player, PlayerState state, R.X_2 controlsVisible, R.b0_2 interactionCount) {
        this.kind = 0;
        this.player = player;
        this.state = state;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    /** Kind 1: play or pause, or start again from 0 once the item has ended. */
    public PlaybackAction(PlayerState state, A1.g0_2 player, R.X_2 controlsVisible, R.b0_2 interactionCount) {
        this.kind = 1;
        this.player = player;
        this.state = state;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.player.W();
            this.state.setPlaying(false);
        } else if ((Boolean) this.state.playing.getValue()) {
            // PlayerState.playing is the ended flag, the same one that shows the replay icon.
            this.player.i(0L);
            this.player.d();
        } else if (this.state.isExpanded()) {
            this.player.f();
        } else {
            this.player.d();
        }
        PlayerScreens.onRetryRequested(this.controlsVisible, this.interactionCount);
        return E4.A_2.a;
    }
}
