package app.chat.ui;

/**
 * A playback speed menu item's click (ComposeBlock kind 3): sets the speed on the player and in the
 * player state, then closes the menu.
 */
public final class SliderResetAction implements R4.a_2 {
    public final A1.g0_2 player;
    public final float speed;
    public final PlayerState state;
    public final R.X_2 menuExpanded;

    public SliderResetAction(A1.g0_2 player, float speed, PlayerState state, R.X_2 menuExpanded) {
        this.player = player;
        this.speed = speed;
        this.state = state;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object b() {
        this.player.setPlaybackSpeed(this.speed);
        this.state.speed.k(this.speed);
        this.menuExpanded.setValue(Boolean.FALSE);
        return E4.A_2.a;
    }
}
