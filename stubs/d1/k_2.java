// Alias of androidx.core.app.NotificationCompat.Builder: a real builder; b is its actions
// (mActions). w (whose icon is the small icon), e, f, g, p (title, text, content intent, category)
// are handed to the real setters when b() builds. c is limitCharSequenceLength, f(mask, on) setFlag
// for the ongoing flag.
package d1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

public final class k_2 extends NotificationCompat.Builder {
    public final Notification w = new Notification();
    public final ArrayList b = mActions;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String p;

    public k_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void f(int mask, boolean on) {
        if (mask != Notification.FLAG_ONGOING_EVENT) {
            throw new UnsupportedOperationException("setFlag " + mask);
        }
        setOngoing(on);
    }

    public Notification b() {
        setSmallIcon(w.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setCategory(p);
        return build();
    }
}
