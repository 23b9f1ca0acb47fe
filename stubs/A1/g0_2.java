// Alias of androidx.media3.common.Player as listeners receive it: wraps the real player; W is
// seekBack, U seekForward, i seekTo(ms), t getPlayWhenReady, d play, f pause (as in A1.g_2),
// setPlaybackSpeed under its real name.
package A1;

import androidx.media3.common.Player;

public final class g0_2 {
    public final Player real;

    public g0_2(Player real) {
        this.real = real;
    }

    public void W() {
        real.seekBack();
    }

    public void U() {
        real.seekForward();
    }

    public void i(long positionMs) {
        real.seekTo(positionMs);
    }

    public boolean t() {
        return real.getPlayWhenReady();
    }

    public void d() {
        real.play();
    }

    public void f() {
        real.pause();
    }

    public void setPlaybackSpeed(float speed) {
        real.setPlaybackSpeed(speed);
    }
}
