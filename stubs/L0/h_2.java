// Alias of an R8 outline of Service.startForeground with a service type (API 30): t hands on to
// androidx.core's ServiceCompat.startForeground as a microphone service.
package L0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class h_2 {
    private h_2() {
    }

    public static void t(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 7301, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
