/*
 * Forwards a q0.e_2 value, a label, an enabled flag, a long duration and a click callback to
 * ComposeHelpers.ActionChip when h is called with a composer.
 */
package app.chat.ui;

import app.ui2.ComposeHelpers;

/**
 * Repeats one ActionChip call with the stored arguments.
 */
public final class PlayerControlsLambda2 implements R4.e_2 {
    public final q0.e_2 player;
    public final String label;
    public final boolean enabled;
    public final long duration;
    public final R4.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PlayerControlsLambda2(q0.e_2 player, String label, boolean enabled, long duration, R4.a_2 onClick, int changedFlags, int defaultFlags) {
        this.player = player;
        this.label = label;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object c, Object changed) {
        R.p_2 composer = (R.p_2) c;
        ((Integer) changed).getClass();

        // The changed mask is changedFlags with bit 0 set, passed through R.d_2.Z, while
        // defaultFlags goes through as stored. The casts of player and label repeat their declared
        // types, so they cannot fail.
        int updateChangedFlags = R.d_2.Z(this.changedFlags | 1);
        q0.e_2 buttonColors = (q0.e_2) this.player;
        ComposeHelpers.ActionChip(
                buttonColors,
                (String) this.label,
                this.enabled,
                this.duration,
                this.onClick,
                composer,
                updateChangedFlags,
                this.defaultFlags);

        return E4.A_2.a;
    }
}
