package app.chat.ui;

/**
 * A playback speed menu item's text (ComposeBlock kind 3): the speed as formatSpeed writes it,
 * semi-bold for the speed the player state holds now.
 */
public final class PlaybackSpeedLabel implements R4.e_2 {
    public final float speed;
    public final PlayerState state;

    public PlaybackSpeedLabel(float speed, PlayerState state) {
        this.speed = speed;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean current = this.state.speed.j() == this.speed;
            N.N2_2.b(PlayerScreens.formatSpeed(this.speed), null, 0L, 0L, null, current ? P0.k_2.o : P0.k_2.m, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return E4.A_2.a;
    }
}
