/*
 * Coroutine body that asks once for the POST_NOTIFICATIONS permission. It reads the activity's
 * private "ui" SharedPreferences. When permissionGranted is false, the device runs API 33 or
 * later, and notif_asked is not yet set, it records notif_asked and calls Z on the launcher with
 * the permission name. h builds a fresh instance through k and runs o at once.
 */
package app.ui;

import R.X_2;

import android.content.SharedPreferences;
import android.os.Build;

import xyz.dratedor.serial.MainActivity;

public final class NotificationPermissionCoroutine extends K4.i_2 implements R4.e_2 {
    public final e.i_2 launcher;
    public final MainActivity activity;
    public final X_2 permissionGranted;

    public NotificationPermissionCoroutine(MainActivity activity, e.i_2 launcher, X_2 permissionGranted, I4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.launcher = launcher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final I4.d_2 k(I4.d_2 continuation, Object value) {
        e.i_2 permissionLauncher = this.launcher;
        X_2 granted = this.permissionGranted;
        return new NotificationPermissionCoroutine(this.activity, permissionLauncher, granted, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.u_2 scope = (e5.u_2) obj;
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) k((I4.d_2) obj2, scope);
        E4.A_2 unit = E4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        R2.b_2.K(obj);
        SharedPreferences sp = this.activity.getSharedPreferences("ui", 0);
        // Below API 33 notifications are not a runtime permission, so no request is made there.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33 && !sp.getBoolean("notif_asked", false)) {
            // The marker is written before the request, so later runs skip it whatever the
            // outcome. apply() writes asynchronously.
            sp.edit().putBoolean("notif_asked", true).apply();
            this.launcher.Z("android.permission.POST_NOTIFICATIONS");
        }
        return E4.A_2.a;
    }
}
