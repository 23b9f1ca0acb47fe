/*
 * Observable state for the player screen: each field is a snapshot state holder, so composables
 * that read it recompose when it changes.
 */
package app.chat.ui;

import R.Q_2;
import R.a0_2;
import R.c0_2;
import R.d_2;
import R.e0_2;

public final class PlayerState {
    public final e0_2 expanded;
    public final e0_2 playing;
    public final c0_2 position;
    public final c0_2 duration;
    public final c0_2 buffered;
    public final e0_2 visible;
    public final a0_2 speed;
    public final e0_2 selectedItem;

    public PlayerState() {
        // The four object states share policy Q_2.o; the three long values start at 0 and speed at
        // 1.
        Q_2 sentinel = Q_2.o;
        expanded = d_2.O(Boolean.FALSE, sentinel);
        visible = d_2.O(Boolean.TRUE, sentinel);
        playing = d_2.O(Boolean.FALSE, sentinel);
        selectedItem = d_2.O(null, sentinel);
        position = d_2.N(0L);
        duration = d_2.N(0L);
        buffered = d_2.N(0L);
        speed = d_2.L(1f);
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public final void setPlaying(boolean z) {
        this.playing.setValue(Boolean.valueOf(z));
    }
}
