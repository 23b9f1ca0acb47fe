// Alias of androidx.media3.common.BasePlayer: wraps a real player; x is isPlaying, f pause, d play,
// m0 seekTo(mediaItemIndex, positionMs), k0 getCurrentMediaItem. wrap gives an ExoPlayer as K1.x_2.
package A1;

import androidx.media3.common.Player;

public class g_2 {
    public final Player real;

    public g_2(Player real) {
        this.real = real;
    }

    public static g_2 wrap(Object player) {
        if (player instanceof androidx.media3.exoplayer.ExoPlayer && !(player instanceof g_2)) {
            return new K1.x_2((androidx.media3.exoplayer.ExoPlayer) player);
        }
        return player == null || player instanceof g_2 ? (g_2) player : new g_2((Player) player);
    }

    public boolean x() {
        return real.isPlaying();
    }

    public void f() {
        real.pause();
    }

    public void d() {
        real.play();
    }

    public void m0(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    public O_2 k0() {
        return O_2.wrap(real.getCurrentMediaItem());
    }
}
