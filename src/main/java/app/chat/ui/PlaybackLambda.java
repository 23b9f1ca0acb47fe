/*
 * Stores a position, a duration, a modifier and the seek and finish callbacks for
 * PlayerUiHelpers.SeekBar. h replays that call, passing the stored changed mask with bit 0 set
 * through R.d_2.Z.
 */
package app.chat.ui;

import app.ui.compose.PlayerUiHelpers;

public final class PlaybackLambda implements R4.e_2 {
    public final long position;
    public final long duration;
    public final d0.q_2 modifier;
    public final R4.c_2 onSeek;
    public final R4.a_2 onFinish;
    public final int changedFlags;

    public PlaybackLambda(long j, long j2, d0.q_2 modifier, R4.c_2 callback1, R4.a_2 callback0, int i) {
        this.position = j;
        this.duration = j2;
        this.modifier = modifier;
        this.onSeek = callback1;
        this.onFinish = callback0;
        this.changedFlags = i;
    }


    @Override
    public final Object h(Object c, Object changed) {
        R.p_2 composer = (R.p_2) c;
        ((Integer) changed).intValue();
        int updateChangedFlags = R.d_2.Z(this.changedFlags | 1);

        PlayerUiHelpers.SeekBar(position, duration, modifier, onSeek, onFinish, composer, updateChangedFlags);

        return E4.A_2.a;
    }
}
