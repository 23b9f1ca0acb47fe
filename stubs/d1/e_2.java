// Alias of androidx.core.app.NotificationCompat.Action: the real action (icon, title, intent).
package d1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class e_2 extends NotificationCompat.Action {
    public e_2(IconCompat icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
