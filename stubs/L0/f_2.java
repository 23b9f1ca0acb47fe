// Alias of an R8 outline of android.app.NotificationChannel (API 26): b makes the "voice" channel
// that VoiceService posts to; w is the outline's class check and does nothing here.
package L0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class f_2 {
    private f_2() {
    }

    public static void w() {
    }

    public static NotificationChannel b() {
        return new NotificationChannel("voice", "Голосовой чат", NotificationManager.IMPORTANCE_LOW);
    }
}
