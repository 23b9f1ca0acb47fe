/*
 * Runs one of two player actions picked by mode, each on A1.g_2.wrap(player). Mode 0 branches on
 * basePlayer.x(), calling f() when it returns true and d() otherwise. Any other mode calls m0 with
 * G(), 0L and false, then d().
 */
package app.chat.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerToggle implements R4.a_2 {
    public final int mode;
    public final ExoPlayer player;

    public PlayerToggle(ExoPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    // Toggles between playing and paused
                    A1.g_2 basePlayer = A1.g_2.wrap(this.player);
                    if (basePlayer.x()) {
                        basePlayer.f();
                    } else {
                        basePlayer.d();
                    }
                    return E4.A_2.a;
                }
            default:
                {
                    // Restarts the current item from the beginning
                    A1.g_2 basePlayer = A1.g_2.wrap(this.player);
                    // The cast to K1.x_2 throws ClassCastException if the wrapped player is not of
                    // that type.
                    basePlayer.m0(((K1.x_2) basePlayer).G(), 0L, false);
                    basePlayer.d();
                    return E4.A_2.a;
                }
        }
    }
}
