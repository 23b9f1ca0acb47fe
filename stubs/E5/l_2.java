// Alias of what R8 merged into one class: material-icons getters (v AutoMirrored.Rounded.ArrowBack,
// A Rounded.Replay10, z Pause, w CallEnd, y Image, B ThumbUp, x Download) and the app's formatters
// (r time, s count, q date, e image URL: app.serial.ui.Size); b and pause are icon caches.
package E5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.CallEndKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.PauseKt;
import androidx.compose.material.icons.rounded.Replay10Kt;
import androidx.compose.material.icons.rounded.ThumbUpKt;

import app.serial.ui.Size;
import java.util.Locale;

public final class l_2 {
    public static q0.e_2 b;
    public static q0.e_2 pause;

    private l_2() {
    }

    public static q0.e_2 v() {
        return new q0.e_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static q0.e_2 A() {
        return new q0.e_2(Replay10Kt.getReplay10(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 z() {
        return new q0.e_2(PauseKt.getPause(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 w() {
        return new q0.e_2(CallEndKt.getCallEnd(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 y() {
        return new q0.e_2(ImageKt.getImage(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 B() {
        return new q0.e_2(ThumbUpKt.getThumbUp(Icons.Rounded.INSTANCE));
    }

    public static q0.e_2 x() {
        return new q0.e_2(DownloadKt.getDownload(Icons.Rounded.INSTANCE));
    }

    public static String r(long ms) {
        return Size.formatTime(ms);
    }

    public static String s(int count) {
        return Size.formatCount(count);
    }

    public static String q(String iso) {
        return Size.formatDate(iso);
    }

    public static String e(String name) {
        return Size.imageUrl(name);
    }
}
