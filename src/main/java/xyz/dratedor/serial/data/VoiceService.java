/*
 * Runs the foreground notification for a voice chat and lets the user leave from it.
 * onStartCommand either handles the leave action or sets up the notification. On leave, it leaves
 * the call through DetstvoApp's voice call manager and stops the service. Otherwise it builds a
 * notification whose tap opens MainActivity and whose Выйти action starts this same service again
 * with the leave action, then moves the service to the foreground. Removing the task runs the same
 * leave-and-stop sequence through onTaskRemoved.
 */
package xyz.dratedor.serial.data;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;
import R2.b_2;
import L0.f_2;
import L0.h_2;
import d1.k_2;
import d1.e_2;

import xyz.dratedor.serial.DetstvoApp;
import xyz.dratedor.serial.MainActivity;

public final class VoiceService extends Service {
    public static final int requestCode = 0;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        boolean leaving;
        // A null intent counts as an ordinary start, so only an explicit leave action ends the
        // call here.
        if (intent != null) {
            leaving = Intrinsics.areEqual(intent.getAction(), "leave");
        } else {
            leaving = false;
        }
        if (leaving) {
            // Reads DetstvoApp's static state before the session call below
            boolean initialized = DetstvoApp.sessionActive;
            DetstvoApp.get().getVoiceCallManager().leave();
            stopSelf();
            return 2;
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        int sdkInt = Build.VERSION.SDK_INT;
        // NotificationManager.createNotificationChannel exists only from API 26, so the channel
        // returned by f_2.b is registered only there.
        if (sdkInt >= 26) {
            f_2.w();
            notificationManager.createNotificationChannel(f_2.b());
        }
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 67108864);
        // This PendingIntent targets this service with action "leave", which routes the Выйти
        // button into the leave branch above.
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, VoiceService.class).setAction("leave"), 67108864);
        k_2 notificationBuilder = new k_2(this, "voice");
        notificationBuilder.w.icon = 2131034226;
        notificationBuilder.e = k_2.c("Голосовой чат");
        notificationBuilder.f = k_2.c("Ты в голосовом чате «Детства»");
        notificationBuilder.f(2, true);
        notificationBuilder.g = activity;
        notificationBuilder.b.add(new e_2(null, "Выйти", service));
        notificationBuilder.p = "call";
        Notification notification = notificationBuilder.b();
        try {
            if (sdkInt >= 30) {
                h_2.t(this, notification);
            } else {
                startForeground(7301, notification);
            }
        } catch (Throwable th) {
            b_2.l(th);
        }
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        // Reads DetstvoApp's static state before the session call below
        boolean initialized = DetstvoApp.sessionActive;
        DetstvoApp.get().getVoiceCallManager().leave();
        stopSelf();
    }
}
