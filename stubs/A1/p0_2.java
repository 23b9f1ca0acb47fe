// Alias of androidx.media3.common.Timeline: wraps the real timeline; p is isEmpty, m is
// getWindow(index, window, defaultPositionProjectionUs). Window is Timeline.Window (its own
// obfuscated name never appears in the code), c its mediaItem.
package A1;

import androidx.media3.common.Timeline;

public final class p0_2 {
    public final Timeline real;

    public p0_2(Timeline real) {
        this.real = real;
    }

    public boolean p() {
        return real.isEmpty();
    }

    public Window m(int windowIndex, Window window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.c = O_2.wrap(window.real.mediaItem);
        return window;
    }

    public static final class Window {
        public final Timeline.Window real = new Timeline.Window();
        public O_2 c;
    }
}
