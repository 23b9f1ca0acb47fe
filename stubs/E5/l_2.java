// An R8-merged class: r is the player's time label (minutes:seconds of a millisecond count); z is
// Icons.Rounded.Pause (kept in pause once made).
package E5;

import java.util.Locale;

public final class l_2 {
    public static q0.e_2 pause;

    private l_2() {
    }

    public static String r(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    // Icons.Rounded.Pause (material-icons-extended's, see androidx.compose.material.icons.rounded), kept in pause.
    public static q0.e_2 z() {
        if (pause == null) {
            pause = new q0.e_2(androidx.compose.material.icons.rounded.PauseKt.getPause(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return pause;
    }

    // Icons.Rounded.Download (material-icons-extended's, see androidx.compose.material.icons.rounded).
    public static q0.e_2 x() {
        return new q0.e_2(androidx.compose.material.icons.rounded.DownloadKt.getDownload(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    // Icons.Rounded.ThumbUp (material-icons-core).
    public static q0.e_2 B() {
        return new q0.e_2(androidx.compose.material.icons.rounded.ThumbUpKt.getThumbUp(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
