/*
 * Only h has logic. It casts the first argument to R.p_2 and casts the second to Integer without
 * otherwise using it, so a null or another type throws. The changed value gets bit 0 set before
 * R.d_2.Z, so 8 becomes 9 and 9 stays 9. state and modifier are read straight from the fields
 * while the other values go through locals, and all of them reach MiniPlayer unchanged.
 */
package app.chat.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.serial.ui.SerialUiHelpers;

/**
 * Re-invokes MiniPlayer with the captured player, state, texts, modifier and both click
 * actions, in the order that call expects.
 */
public final class PlayerControls implements R4.e_2 {
    public final ExoPlayer player;
    public final PlayerState state;
    public final String title;
    public final String subtitle;
    public final d0.q_2 modifier;
    public final R4.a_2 onPrimaryClick;
    public final R4.a_2 onSecondaryClick;
    public final int changed;

    public PlayerControls(ExoPlayer player, PlayerState state, String title, String subtitle, d0.q_2 modifier, R4.a_2 onPrimaryClick, R4.a_2 onSecondaryClick, int changed) {
        this.player = player;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = R.d_2.Z(changed | 1);
        ExoPlayer player = this.player;
        String title = this.title;
        String subtitle = this.subtitle;
        R4.a_2 onPrimaryClick = this.onPrimaryClick;
        R4.a_2 onSecondaryClick = this.onSecondaryClick;
        SerialUiHelpers.MiniPlayer(player, state, title, subtitle, modifier, onPrimaryClick, onSecondaryClick, composer, updatedChanged);
        return E4.A_2.a;
    }
}
